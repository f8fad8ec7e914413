/*
 * Mutable holder of two same-typed values with null-aware content equality and a matching hash.
 */
package app.keypath;

public final class Pair<T> {
    public T first;
    public T second;

    // Equal to an l0.c_2 pair holding equal values.
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Only androidx.core.util.Pair instances can compare equal; any other object returns
        // false.
        if (!(other instanceof androidx.core.util.Pair)) {
            return false;
        }
        androidx.core.util.Pair<?, ?> otherPair = (androidx.core.util.Pair<?, ?>) other;
        Object otherFirst = otherPair.first;
        boolean firstEquals = true;
        T ownFirst = this.first;
        // Same reference or both null counts as equal; otherwise the other value's equals decides.
        if (otherFirst != ownFirst && (otherFirst == null || !otherFirst.equals(ownFirst))) {
            firstEquals = false;
        }
        return firstEquals && ((otherPair.second != this.second && (otherPair.second == null || !otherPair.second.equals(this.second))) ? false : true);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        T firstValue = this.first;
        int secondHash = 0;
        int firstHash = firstValue == null ? 0 : firstValue.hashCode();
        T secondValue = this.second;
        if (secondValue != null) {
            secondHash = secondValue.hashCode();
        }
        // XOR of the two hashes, null counting as 0: hashes 5 and 3 give 6.
        return firstHash ^ secondHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder result = new StringBuilder("Pair{");
        // String.valueOf prints null as "null", so first "a" and no second shows Pair{a null}.
        result.append(String.valueOf(this.first));
        result.append(" ");
        result.append(String.valueOf(this.second));
        result.append("}");
        return result.toString();
    }
}
