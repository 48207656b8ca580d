// Stand-in for the IDE's YAML document, over a value that SnakeYAML parsed.
package org.jetbrains.yaml.psi;

import java.util.Map;

public class YAMLDocument {
  private final Object value;

  YAMLDocument(Object value) {
    this.value = value;
  }

  public YAMLValue getTopLevelValue() {
    return value instanceof Map ? new YAMLMapping((Map<?, ?>)value) : value == null ? null : new YAMLValue();
  }
}
