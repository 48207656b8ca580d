package com.intellij.docker.runtimes;

import org.jetbrains.annotations.NotNull;

public class ComposeDeploymentRuntime {

  /** Lower-cases a folder name and erases what a Compose project name can't hold or begin with. */
  @NotNull
  public static String computeErasedProjectName(@NotNull String folderName) {
    return folderName.toLowerCase().replaceAll("[^a-z0-9_-]", "").replaceAll("^[-_]+", "");
  }
}
