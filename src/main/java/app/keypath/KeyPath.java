/*
 * Path of string keys, with "*" and "**" wildcards, that is matched one key per depth. addKey and
 * withResolver never change this path but return copies, so one partial path can be extended along
 * several branches independently. Each matching method takes a candidate key and a depth, and a
 * "__container" key matches and propagates without consuming a level.
 */
package app.keypath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KeyPath {
    public final List<String> keys;
    public KeyPathElement resolver;

    public KeyPath(KeyPath copyFrom) {
        // A fresh ArrayList keeps additions off the source and stays growable even if the source
        // came from Arrays.asList.
        this.keys = new ArrayList(copyFrom.keys);
        this.resolver = copyFrom.resolver;
    }

    public KeyPath(String... keys) {
        // Arrays.asList is fixed-size, so keys are appended only on copies, as addKey does;
        // resolver starts null.
        this.keys = Arrays.asList(keys);
    }

    public final KeyPath addKey(String key) {
        KeyPath newKeyPath = new KeyPath(this);
        newKeyPath.keys.add(key);
        return newKeyPath;
    }

    public final KeyPath withResolver(KeyPathElement element) {
        KeyPath newKeyPath = new KeyPath(this);
        newKeyPath.resolver = element;
        return newKeyPath;
    }

    // "**" matches any number of keys, "*" matches exactly one key.
    public final boolean fullyMatchesKey(String key, int depth) {
        if (depth >= this.keys.size()) {
            return false;
        }
        boolean isLastKeyPath = depth == this.keys.size() - 1;
        String keyInDepth = this.keys.get(depth);
        if (!keyInDepth.equals("**")) {
            boolean matches = keyInDepth.equals(key) || keyInDepth.equals("*");
            // A trailing "**" may match zero keys, so the second-to-last key also completes the
            // path: keys ["a","**"] with key "a" at depth 0 returns true.
            boolean isMatchableDepth = isLastKeyPath || (depth == this.keys.size() - 2 && endsWithGlobstar());
            if (isMatchableDepth && matches) {
                return true;
            }
            return false;
        }
        boolean nextDepthMatches = (isLastKeyPath || !this.keys.get(depth + 1).equals(key)) ? false : true;
        if (nextDepthMatches) {
            // Example: keys ["**","c"], key "c", depth 0 meets the first test and returns true.
            return depth == this.keys.size() + (-2) || (depth == this.keys.size() + (-3) && endsWithGlobstar());
        } else if (isLastKeyPath) {
            // A trailing "**" absorbs any key.
            return true;
        } else {
            if (depth + 1 >= this.keys.size() - 1 && this.keys.get(depth + 1).equals(key)) {
                return true;
            }
            return false;
        }
    }

    public final boolean endsWithGlobstar() {
        List<String> list = this.keys;
        // Needs at least one key; an empty list makes get(-1) throw IndexOutOfBoundsException.
        return list.get(list.size() - 1).equals("**");
    }

    // Returns how many levels the depth advances for this key; containers never advance it.
    public final int resolveKeyDepth(String key, int depth) {
        if ("__container".equals(key)) {
            return 0;
        }
        if (!this.keys.get(depth).equals("**")) {
            return 1;
        }
        if (depth == this.keys.size() - 1) {
            return 0;
        }
        // 2 skips the "**" and the key it just matched; 0 keeps the "**" consuming keys. Keys
        // ["**","b"] at depth 0: key "b" gives 2, key "x" gives 0.
        return this.keys.get(depth + 1).equals(key) ? 2 : 0;
    }

    public final boolean matchesKey(String key, int depth) {
        if ("__container".equals(key)) {
            return true;
        }
        return depth < this.keys.size() && (this.keys.get(depth).equals(key) || this.keys.get(depth).equals("**") || this.keys.get(depth).equals("*"));
    }

    public final boolean shouldPropagate(String key, int depth) {
        if ("__container".equals(key)) {
            return true;
        }
        // depth must be below keys.size(); past the second-to-last index this check reads
        // keys.get(depth).
        return depth < this.keys.size() + (-1) || this.keys.get(depth).equals("**");
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("KeyPath{keys=");
        result.append(this.keys);
        result.append(",resolved=");
        result.append(this.resolver != null);
        result.append('}');
        return result.toString();
    }
}
