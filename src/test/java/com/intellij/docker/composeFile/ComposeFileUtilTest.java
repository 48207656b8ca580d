/*
 * Exercises ComposeFileUtil's name check, Compose pattern condition, project naming and rejections
 * on YAMLFile objects built from a path and YAML text.
 */
package com.intellij.docker.composeFile;

import static com.intellij.docker.composeFile.ComposeFileUtil.*;
import static com.intellij.docker.runtimes.ComposeDeploymentRuntime.computeErasedProjectName;
import static org.junit.Assert.*;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import java.nio.file.Path;
import org.jetbrains.yaml.psi.YAMLFile;
import org.junit.Test;

public class ComposeFileUtilTest {

  private static YAMLFile yaml(String path, String text) {
    return new YAMLFile(new VirtualFile(Path.of(path)), text);
  }

  @Test
  public void fileName() {
    assertTrue(isDockerComposeYamlFileName("My-Docker-Compose.YML"));
    assertFalse(isDockerComposeYamlFileName("compose.yaml"));
    assertFalse(isDockerComposeYamlFileName("docker-compose.json"));
  }

  @Test
  public void condition() {
    assertTrue(fromComposeFile().accepts(yaml("docker-compose.yml", "services:"), null));
  }

  @Test
  public void projectName() {
    // Parent folder My.App_1 lowercases to my.app_1 and loses its dot, giving myapp_1.
    assertEquals("myapp_1", getComposeProjectName(yaml("My.App_1/a.yml", "version: 1\nservices:")));
  }

  @Test
  public void rejected() {
    // Empty text, a second document, a top-level list, and a mapping lacking version or services
    // must each be rejected.
    for (String text : new String[]{"", "version: 1\nservices:\n---\n", "- version", "services:", "version: 1"}) {
      assertFalse(isDockerComposeYamlFile(yaml("a.yml", text)));
    }
    assertFalse(isDockerComposeYamlFile(new YAMLFile(null, "version: 1\nservices:")));
    assertFalse(isFromComposeFile(new PsiFile(null)));
    // Lowercasing gives -web.stack_2; dropping the dot, then the leading dash, gives webstack_2.
    assertEquals("webstack_2", computeErasedProjectName("-Web.Stack_2"));
  }
}
