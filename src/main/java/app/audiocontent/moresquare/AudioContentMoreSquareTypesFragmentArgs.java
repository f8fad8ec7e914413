/*
 * Carries the ten arguments of one fragment screen as immutable public fields. fromBundle rebuilds
 * an instance from a Bundle key by key, putting 0, false or an empty string in place of each
 * absent key, so an empty Bundle yields the same values as the no-argument constructor. equals,
 * hashCode and toString cover all ten fields, so two instances read from Bundles with the same
 * values compare equal and can stand in for each other.
 */
package app.audiocontent.moresquare;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.Objects;

import app.artist.callbacks.BundleUtils;

public final class AudioContentMoreSquareTypesFragmentArgs implements k1.e_2 {
    public final long tabId;

    public final long sectionId;

    @NonNull
    public final String sectionTitle;

    public final boolean itsArtistFavSongs;

    public final boolean itsArtistRecentAudioBook;

    public final boolean itsCategorySongs;

    @NonNull
    public final String sectionType;

    @NonNull
    public final String orderType;

    public final long personId;

    @NonNull
    public final String genreCode;

    /**
     * Parameter order differs from field order: sectionType, orderType and personId come before
     * the three booleans, and genreCode is last. Every positional caller, fromBundle included,
     * must follow this order. Swapping two String or two boolean arguments still compiles but
     * stores the values in the wrong fields.
     */
    public AudioContentMoreSquareTypesFragmentArgs(long tabId, long sectionId,
            @NonNull String sectionTitle, @NonNull String sectionType, @NonNull String orderType,
            long personId, boolean itsArtistFavSongs, boolean itsArtistRecentAudioBook,
            boolean itsCategorySongs, @NonNull String genreCode) {
        this.tabId = tabId;
        this.sectionId = sectionId;
        this.sectionTitle = sectionTitle;
        this.itsArtistFavSongs = itsArtistFavSongs;
        this.itsArtistRecentAudioBook = itsArtistRecentAudioBook;
        this.itsCategorySongs = itsCategorySongs;
        this.sectionType = sectionType;
        this.orderType = orderType;
        this.personId = personId;
        this.genreCode = genreCode;
    }

    /**
     * These defaults match what fromBundle uses for missing keys, so a change to one default has
     * to be made in both places.
     */
    public AudioContentMoreSquareTypesFragmentArgs() {
        this.tabId = 0L;
        this.sectionId = 0L;
        this.sectionTitle = "";
        this.itsArtistFavSongs = false;
        this.itsArtistRecentAudioBook=false;
        this.itsCategorySongs=false;
        this.sectionType = "";
        this.orderType = "";
        this.personId = 0;
        this.genreCode = "";
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static final AudioContentMoreSquareTypesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        long tabId;
        // Only tabId is tested through BundleUtils.containsKeyWithClassLoader, with extra
        // arguments that name this class, instead of bundle.containsKey. Its boolean result alone
        // chooses between reading the value and the 0L default.
        if (BundleUtils.containsKeyWithClassLoader(bundle, "bundle", AudioContentMoreSquareTypesFragmentArgs.class, "tabId")) {
            // Bundle.getLong returns 0L when the key holds a value of another type, so a mistyped
            // tabId becomes 0 instead of raising an error.
            tabId = bundle.getLong("tabId");
        } else {
            tabId = 0L;
        }
        long sectionId;
        if (bundle.containsKey("sectionId")) {
            sectionId = bundle.getLong("sectionId");
        } else {
            sectionId = 0L;
        }
        String sectionTitle;
        if (bundle.containsKey("sectionTitle")) {
            // A present key is not enough here: getString also returns null for an explicit null
            // or a non-String value, and either case throws below. For example,
            // putString("sectionTitle", null) throws, while leaving the key out gives "".
            sectionTitle = bundle.getString("sectionTitle");
            if (sectionTitle == null) {
                throw new IllegalArgumentException("Argument \"sectionTitle\" is marked as non-null but was passed a null value.");
            }
        } else {
            sectionTitle = "";
        }

        String sectionType;
        if (bundle.containsKey("sectionType")) {
            sectionType = bundle.getString("sectionType");
            if (sectionType == null) {
                throw new IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.");
            }
        } else {
            sectionType = "";
        }

        String orderType;
        if (bundle.containsKey("orderType")) {
            orderType = bundle.getString("orderType");
            if (orderType == null) {
                throw new IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.");
            }
        } else {
            orderType = "";
        }

        long personId;
        if (bundle.containsKey("personId")) {
            personId = bundle.getLong("personId");
        } else {
            personId = 0L;
        }
        boolean itsArtistFavSongs;
        // The booleans follow the same pattern, and Bundle.getBoolean gives false for a value of
        // another type, which is the same as the default.
        if (bundle.containsKey("itsArtistFavSongs")) {
            itsArtistFavSongs = bundle.getBoolean("itsArtistFavSongs");
        } else {
            itsArtistFavSongs = false;
        }

        boolean itsArtistRecentAudioBook;
        if (bundle.containsKey("itsArtistRecentAudioBook")) {
            itsArtistRecentAudioBook = bundle.getBoolean("itsArtistRecentAudioBook");
        } else {
            itsArtistRecentAudioBook = false;
        }

        boolean itsCategorySongs;
        if (bundle.containsKey("itsCategorySongs")) {
            itsCategorySongs = bundle.getBoolean("itsCategorySongs");
        } else {
            itsCategorySongs = false;
        }
        String genreCode;
        if (bundle.containsKey("genreCode")) {
            genreCode = bundle.getString("genreCode");
            if (genreCode == null) {
                throw new IllegalArgumentException("Argument \"genreCode\" is marked as non-null but was passed a null value.");
            }
        } else {
            genreCode = "";
        }
        // Arguments are passed in constructor order, not in the order they were read.
        return new AudioContentMoreSquareTypesFragmentArgs(tabId, sectionId, sectionTitle,
                sectionType, orderType, personId, itsArtistFavSongs, itsArtistRecentAudioBook,
                itsCategorySongs, genreCode);
    }

    @Override
    public int hashCode() {
        // Each long is folded as its high 32 bits XOR its low 32 bits, the same as Long.hashCode;
        // for tabId = 1L << 32, 1 XOR 0 gives 1. Each later field multiplies the running result by
        // 31 and adds its own hash, with true counting 1 and false 0. The String calls rely on the
        // fields being non-null, as the constructor requires.
        int __result = (int) (tabId ^ (tabId >>> 32));
        __result = 31 * __result + (int) (sectionId ^ (sectionId >>> 32));
        __result = 31 * __result + sectionTitle.hashCode();
        __result = 31 * __result + sectionType.hashCode();
        __result = 31 * __result + orderType.hashCode();
        __result = 31 * __result + (int) (personId ^ (personId >>> 32));
        __result = 31 * __result + (itsArtistFavSongs ? 1 : 0);
        __result = 31 * __result + (itsArtistRecentAudioBook ? 1 : 0);
        __result = 31 * __result + (itsCategorySongs ? 1 : 0);
        __result = 31 * __result + genreCode.hashCode();
        return __result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared exactly, so null or an object of any other class is never equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AudioContentMoreSquareTypesFragmentArgs that = (AudioContentMoreSquareTypesFragmentArgs) o;
        if (tabId != that.tabId) {
            return false;
        }
        if (sectionId != that.sectionId) {
            return false;
        }
        if (!Objects.equals(sectionTitle, that.sectionTitle)) {
            return false;
        }
        if (itsArtistFavSongs != that.itsArtistFavSongs) {
            return false;
        }
        if (itsArtistRecentAudioBook != that.itsArtistRecentAudioBook) {
            return false;
        }
        if (itsCategorySongs != that.itsCategorySongs) {
            return false;
        }
        if (!Objects.equals(sectionType, that.sectionType)) {
            return false;
        }
        if (!Objects.equals(orderType, that.orderType)) {
            return false;
        }
        if (personId != that.personId) {
            return false;
        }
        if (!Objects.equals(genreCode, that.genreCode)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "AudioContentMoreSquareTypesFragmentArgs("
                + "tabId=" + tabId
                + ", sectionId=" + sectionId
                + ", sectionTitle=" + sectionTitle
                + ", sectionType=" + sectionType
                + ", orderType=" + orderType
                + ", personId=" + personId
                + ", itsArtistFavSongs=" + itsArtistFavSongs
                + ", itsArtistRecentAudioBook=" + itsArtistRecentAudioBook
                + ", itsCategorySongs=" + itsCategorySongs
                + ", genreCode=" + genreCode
                + ")";
    }
}
