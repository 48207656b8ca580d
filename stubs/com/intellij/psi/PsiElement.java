// Stand-in for the IDE platform's PSI element.
package com.intellij.psi;

public interface PsiElement {
  PsiFile getContainingFile();
}
