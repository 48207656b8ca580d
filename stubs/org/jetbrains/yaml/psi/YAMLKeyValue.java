// Stand-in for the IDE's YAML key-value pair.
package org.jetbrains.yaml.psi;

public class YAMLKeyValue {
}
