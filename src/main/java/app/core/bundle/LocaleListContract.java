package app.core.bundle;

import java.util.Locale;

/**
 * An ordered list of locales, read by index.
 */
public interface LocaleListContract {

    Locale get(int index);

    String getLanguageTags();

    boolean isEmpty();

    int size();

    Object getInternalCache();
}
