// Stand-in for com.google.android.exoplayer2.util.Assertions (minified name yd.a_2).
package yd;

import com.google.android.exoplayer2.util.Assertions;

public final class a_2 {

    private a_2() {
    }

    /** checkState(boolean) */
    public static void e(boolean expression) {
        Assertions.checkState(expression);
    }

    /** checkArgument(boolean) */
    public static void a(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
