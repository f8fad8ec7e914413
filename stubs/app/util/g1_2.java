// Stand-in for com.google.common.base.Ascii (minified name app.util.g1_2).
package app.util;

import com.google.common.base.Ascii;

public final class g1_2 {
    private g1_2() {
    }

    public static String a(String string) {
        return Ascii.toLowerCase(string);
    }
}
