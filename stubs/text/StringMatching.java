// Stand-in for kotlin.text.StringsKt (name text.StringMatching).
package text;

import kotlin.text.StringsKt;

public final class StringMatching {
    private StringMatching() {
    }

    /** contains(CharSequence, CharSequence, boolean) with ignoreCase left at its default, false. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** equals(String, String, boolean) */
    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
