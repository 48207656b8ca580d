// Stand-in for the IDE's YAML mapping.
package org.jetbrains.yaml.psi;

import java.util.Map;

public class YAMLMapping extends YAMLValue {
  private final Map<?, ?> map;

  YAMLMapping(Map<?, ?> map) {
    this.map = map;
  }

  public YAMLKeyValue getKeyValueByKey(String keyText) {
    // Unlike the real mapping, this returns an empty pair.
    return map.containsKey(keyText) ? new YAMLKeyValue() : null;
  }
}
