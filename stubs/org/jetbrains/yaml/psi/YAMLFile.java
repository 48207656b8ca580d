// Stand-in for the IDE's YAML file: SnakeYAML parses its text once, one YAMLDocument a document.
package org.jetbrains.yaml.psi;

import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;

import java.util.ArrayList;
import java.util.List;

import org.yaml.snakeyaml.Yaml;

public class YAMLFile extends PsiFile {
  private final String text;
  private List<YAMLDocument> documents;

  public YAMLFile(VirtualFile virtualFile, String text) {
    super(virtualFile);
    this.text = text;
  }

  public List<YAMLDocument> getDocuments() {
    if (documents == null) {
      documents = new ArrayList<>();
      for (Object value : new Yaml().loadAll(text)) {
        documents.add(new YAMLDocument(value));
      }
    }
    return documents;
  }
}
