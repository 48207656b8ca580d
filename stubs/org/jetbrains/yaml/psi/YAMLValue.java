// Stand-in for the IDE's YAML value.
package org.jetbrains.yaml.psi;

public class YAMLValue {
}
