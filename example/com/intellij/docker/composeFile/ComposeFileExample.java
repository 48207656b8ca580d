// Example: reads each YAML file named and prints whether it is a Compose file, and its project name.
package com.intellij.docker.composeFile;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.util.ProcessingContext;

import java.nio.file.Files;
import java.nio.file.Path;

import org.jetbrains.yaml.psi.YAMLFile;

public class ComposeFileExample {

  public static void main(String[] args) throws Exception {
    for (String arg : args) {
      YAMLFile file = new YAMLFile(new VirtualFile(Path.of(arg)), Files.readString(Path.of(arg)));
      System.out.println(arg + ": compose=" + ComposeFileUtil.fromComposeFile().accepts(file, new ProcessingContext()) +
                         " project=" + ComposeFileUtil.getComposeProjectName(file));
    }
  }
}
