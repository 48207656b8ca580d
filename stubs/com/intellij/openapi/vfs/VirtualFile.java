// Stand-in for the IDE platform's virtual file, over a path on disk.
package com.intellij.openapi.vfs;

import java.nio.file.Path;
import java.util.Objects;

public class VirtualFile {
  private final Path path;

  public VirtualFile(Path path) {
    this.path = path.toAbsolutePath().normalize();
  }

  public String getName() {
    return Objects.toString(path.getFileName(), "");
  }

  public VirtualFile getParent() {
    Path parent = path.getParent();
    return parent == null ? null : new VirtualFile(parent);
  }
}
