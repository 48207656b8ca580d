/*
 * Recognizes Docker Compose YAML files and derives a Compose project name from the folder that
 * holds them. The pattern condition and getComposeProjectName both rely on isFromComposeFile,
 * which needs a YAML file. It then checks the file name first and, only if that fails, falls back
 * to a cached check of the parsed content.
 */
package com.intellij.docker.composeFile;

import com.intellij.docker.runtimes.ComposeDeploymentRuntime;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.patterns.PatternCondition;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.CachedValueProvider;
import com.intellij.psi.util.CachedValuesManager;
import com.intellij.util.ProcessingContext;

import java.util.Optional;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.yaml.psi.YAMLDocument;
import org.jetbrains.yaml.psi.YAMLFile;
import org.jetbrains.yaml.psi.YAMLMapping;
import org.jetbrains.yaml.psi.YAMLValue;

class ComposeFileUtil {

  static final String TAG_SERVICES = "services";
  static final String TAG_VERSION = "version";

  /**
   * Wraps isFromComposeFile as a named condition so PSI patterns match only elements inside
   * compose files.
   */
  public static PatternCondition<PsiElement> fromComposeFile() {
    return new PatternCondition<PsiElement>("from-docker-compose-file") {
      @Override
      public boolean accepts(@NotNull PsiElement element, ProcessingContext context) {
        return isFromComposeFile(element);
      }
    };
  }

  public static boolean isFromComposeFile(@NotNull PsiElement element) {
    PsiFile file = element.getContainingFile();
    return file instanceof YAMLFile && isDockerComposeYamlFile((YAMLFile)file);
  }

  @Nullable
  public static String getComposeProjectName(@NotNull PsiElement element) {
    if (!isFromComposeFile(element)) {
      return null;
    }
    // getOriginalFile maps a non-physical copy back to its source file. A missing virtual file or
    // parent makes the result null, and otherwise the parent folder's name goes to
    // computeErasedProjectName.
    VirtualFile vFile = element.getContainingFile().getOriginalFile().getVirtualFile();
    return Optional.ofNullable(vFile)
      .map(VirtualFile::getParent)
      .map(VirtualFile::getName)
      .map(ComposeDeploymentRuntime::computeErasedProjectName)
      .orElse(null);
  }

  /**
   * The content result is cached on the PSI file with the file itself as its dependency, so it is
   * recomputed after edits.
   */
  public static boolean isDockerComposeYamlFile(@NotNull YAMLFile yamlFile) {
    VirtualFile vFile = yamlFile.getOriginalFile().getVirtualFile();
    if (vFile == null) {
      return false;
    }
    if (isDockerComposeYamlFileName(vFile.getName())) {
      return true;
    }
    //if the file name doesn't match, parse its content and detect a compose file from it
    return CachedValuesManager.getCachedValue(yamlFile,
                                              () -> new CachedValueProvider.Result<>(computeIsDockerComposeYamlFile(yamlFile), yamlFile));
  }

  private static boolean computeIsDockerComposeYamlFile(@NotNull YAMLFile yamlFile) {
    // Empty files with no documents and multi-document files are both rejected.
    if (yamlFile.getDocuments().size() != 1) {
      return false;
    }
    YAMLValue topValue = yamlFile.getDocuments().get(0).getTopLevelValue();
    if (!(topValue instanceof YAMLMapping)) {
      return false;
    }
    YAMLMapping topMapping = (YAMLMapping)topValue;
    // Both keys are required, so a file with only a top-level services key is not detected by
    // content.
    return topMapping.getKeyValueByKey(TAG_VERSION) != null && topMapping.getKeyValueByKey(TAG_SERVICES) != null;
  }

  static boolean isDockerComposeYamlFileName(@NotNull @NonNls String fileName) {
    String lowerCaseName = fileName.toLowerCase();
    // Matching is case-insensitive, so "My-Docker-Compose.YML" matches, while "compose.yaml" does
    // not.
    return (lowerCaseName.endsWith(".yaml") || lowerCaseName.endsWith(".yml")) &&
           lowerCaseName.contains("docker-compose");
  }

}
