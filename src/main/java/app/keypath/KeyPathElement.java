/*
 * Element contract: take a typed value with a u2.c_2 callback, or resolve a KeyPath at a given
 * depth.
 */
package app.keypath;

import java.util.List;

public interface KeyPathElement {
    <T> void setValue(T value, u2.c_2 callback);

    void resolveKeyPath(KeyPath currentPartialKeyPath, int currentDepth, List<KeyPath> accumulator, KeyPath fullyResolvedKeyPath);
}
