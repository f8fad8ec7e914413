/*
 * Value type keyed by its name: equals compares names, and hashCode is derived from the name's
 * hash, so equal encodings hash alike.
 */
package app.util2;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }

    public final String toString() {
        // For name x, this prints Encoding{name="x"}.
        return "Encoding{name=\"" + this.name + "\"}";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }
}
