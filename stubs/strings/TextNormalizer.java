// Stand-in for kotlin.text.StringsKt (name strings.TextNormalizer).
package strings;

import kotlin.text.StringsKt;

public final class TextNormalizer {
    private TextNormalizer() {
    }

    /** trim(CharSequence) */
    public static CharSequence normalize(String text) {
        return StringsKt.trim(text);
    }
}
