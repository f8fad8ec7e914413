/*
 * Ordered list of distinct Locales with a precomputed, comma-separated tag string, implementing
 * LocaleListContract. The constructor does all the work: it drops duplicates, stores clones and
 * builds languageTags once. After that, getLanguageTags, size, get and the equality methods only
 * read the stored array. Static initialization also calls LocaleSupport.initialize before first
 * use.
 */
package app.core.bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public final class LocaleList implements LocaleListContract {
    public static final Locale[] EMPTY = new Locale[0];
    public final String languageTags;
    public final Locale[] locales;

    static {
        new Locale("en", "XA");
        new Locale("ar", "XB");
        LocaleSupport.initialize();
    }

    public LocaleList(Locale... localeArray) {
        String tags;
        // An empty argument list shares the EMPTY array and gives an empty tag string.
        if (localeArray.length == 0) {
            this.locales = EMPTY;
            tags = "";
        } else {
            ArrayList list = new ArrayList();
            HashSet seen = new HashSet();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < localeArray.length; i++) {
                Locale locale = localeArray[i];
                // A null entry aborts construction and puts its index in the message, for example
                // "list[2] is null".
                if (locale == null) {
                    throw new NullPointerException("list[" + i + "] is null");
                } else if (!seen.contains(locale)) {
                    Locale copy = (Locale) locale.clone();
                    if (!list.isEmpty()) {
                        builder.append(',');
                    }
                    list.add(copy);
                    // Tags hold only language and country, so a variant or script on the locale
                    // does not appear in languageTags.
                    builder.append(copy.getLanguage());
                    String country = copy.getCountry();
                    if (country != null && !country.isEmpty()) {
                        builder.append('-');
                        builder.append(copy.getCountry());
                    }
                    seen.add(copy);
                }
            }
            this.locales = (Locale[]) list.toArray(new Locale[0]);
            tags = builder.toString();
        }
        this.languageTags = tags;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LocaleList)) {
            return false;
        }
        Locale[] otherLocales = ((LocaleList) obj).locales;
        // Equality is order-sensitive: [en, fr] and [fr, en] differ even though they hold the same
        // locales.
        if (this.locales.length != otherLocales.length) {
            return false;
        }
        int i = 0;
        while (true) {
            Locale[] ownLocales = this.locales;
            if (i >= ownLocales.length) {
                return true;
            }
            if (!ownLocales[i].equals(otherLocales[i])) {
                return false;
            }
            i++;
        }
    }

    @Override
    public Locale get(int index) {
        // An out-of-range index, whether negative or too large, returns null instead of throwing.
        if (index < 0) {
            return null;
        }
        Locale[] ownLocales = this.locales;
        if (index < ownLocales.length) {
            return ownLocales[index];
        }
        return null;
    }

    @Override
    public String getLanguageTags() {
        return this.languageTags;
    }

    @Override
    public int hashCode() {
        // This uses the same 31-multiplier scheme as Arrays.hashCode, so lists that are equal by
        // equals also hash alike.
        int hash = 1;
        for (Locale locale : this.locales) {
            hash = (hash * 31) + locale.hashCode();
        }
        return hash;
    }

    @Override
    public boolean isEmpty() {
        return this.locales.length == 0;
    }

    @Override
    public int size() {
        return this.locales.length;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.a("[");
        int i = 0;
        while (true) {
            Locale[] ownLocales = this.locales;
            if (i >= ownLocales.length) {
                return builder.append("]").toString();
            }
            // Locale.toString uses underscores, so the output looks like [en_US,fr], unlike the
            // hyphenated languageTags.
            builder.append(ownLocales[i]);
            if (i < this.locales.length - 1) {
                builder.append(',');
            }
            i++;
        }
    }

    @Override
    public Object getInternalCache() {
        return null;
    }
}
