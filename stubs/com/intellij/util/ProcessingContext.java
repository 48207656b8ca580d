// Stand-in for the IDE platform's pattern processing context.
package com.intellij.util;

public class ProcessingContext {
}
