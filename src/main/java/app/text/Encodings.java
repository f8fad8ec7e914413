package app.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The one charset LineReader reads lines in.
 */
public final class Encodings {
    public static final Charset SUPPORTED = StandardCharsets.US_ASCII;

    private Encodings() {
    }
}
