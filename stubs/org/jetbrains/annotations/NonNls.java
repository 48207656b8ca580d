// Stand-in for an IDE annotation.
package org.jetbrains.annotations;

public @interface NonNls {
}
