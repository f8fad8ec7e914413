package app.core.bundle;

/**
 * Prepares the locale support LocaleList relies on; it keeps no state of its own.
 */
public final class LocaleSupport {

    private LocaleSupport() {
    }

    public static void initialize() {
    }
}
