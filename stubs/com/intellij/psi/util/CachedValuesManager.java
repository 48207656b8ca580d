// Stand-in for the IDE platform's cache of values on PSI elements: it computes the value each time.
package com.intellij.psi.util;

import com.intellij.psi.PsiElement;

public class CachedValuesManager {
  public static <T> T getCachedValue(PsiElement element, CachedValueProvider<T> provider) {
    return provider.compute().value;
  }
}
