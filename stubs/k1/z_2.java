// Stand-in for an R8 outline of generated navigation argument classes (minified name k1.z_2): one hashCode step.
package k1;

public final class z_2 {
    private z_2() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int a(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
