// Stand-in for the IDE platform's PSI file: it is its own containing and original file.
package com.intellij.psi;

import com.intellij.openapi.vfs.VirtualFile;

public class PsiFile implements PsiElement {
  private final VirtualFile virtualFile;

  public PsiFile(VirtualFile virtualFile) {
    this.virtualFile = virtualFile;
  }

  @Override
  public PsiFile getContainingFile() {
    return this;
  }

  public PsiFile getOriginalFile() {
    return this;
  }

  public VirtualFile getVirtualFile() {
    return virtualFile;
  }
}
