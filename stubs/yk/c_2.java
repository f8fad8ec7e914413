// Stand-in for kotlin.text.Regex (minified name yk.c_2); the real class is final, so this hands on to one.
package yk;

import kotlin.text.Regex;

public final class c_2 {
    public final Regex regex;

    public c_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean a(CharSequence input) {
        return regex.matches(input);
    }
}
