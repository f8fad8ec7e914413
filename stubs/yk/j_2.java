// Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt; minified name yk.j_2).
package yk;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /**
     * Case-sensitive: ignoreCase is fixed to false, as in o.
     */
    public static boolean i(String string, String suffix) {
        return StringsKt.endsWith(string, suffix, false);
    }

    public static boolean j(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean k(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean o(String string, String prefix) {
        return StringsKt.startsWith(string, prefix, false);
    }
}
