// Stand-in for R8's enum unboxing helper (minified name s.i_2): an unboxed enum is its ordinal + 1, 0 for null.
package s;

public final class i_2 {
    private i_2() {
    }

    /** ordinal(): throws for the null value 0. */
    public static int b(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
        return unboxedEnum - 1;
    }

    /** values(): the unboxed values 1..count. */
    public static int[] c(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
