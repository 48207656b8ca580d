// Stand-in for the IDE platform's provider of a cached value.
package com.intellij.psi.util;

public interface CachedValueProvider<T> {
  Result<T> compute();

  class Result<T> {
    final T value;

    public Result(T value, Object... dependencies) {
      this.value = value;
    }
  }
}
