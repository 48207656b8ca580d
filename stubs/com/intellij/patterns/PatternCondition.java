// Stand-in for the IDE platform's named pattern condition.
package com.intellij.patterns;

import com.intellij.util.ProcessingContext;

public abstract class PatternCondition<T> {
  public PatternCondition(String debugMethodName) {
  }

  public abstract boolean accepts(T t, ProcessingContext context);
}
