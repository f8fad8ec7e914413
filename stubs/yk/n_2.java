// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt; minified name yk.n_2).
package yk;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /**
     * Case-sensitive: ignoreCase fixed to false.
     */
    public static boolean q(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static CharSequence J(CharSequence text) {
        return StringsKt.trim(text);
    }
}
