// Stand-in for com.google.common.base.Charsets (minified name og.c_2).
package og;

import java.nio.charset.Charset;

import com.google.common.base.Charsets;

public final class c_2 {

    private c_2() {
    }

    public static final Charset b = Charsets.ISO_8859_1;

    public static final Charset c = Charsets.UTF_8;
}
