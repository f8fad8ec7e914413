/*
 * Bundles the ten arguments of a global navigation action to the square-style list screen into one
 * immutable value. Its fields include ids, section text, an order type, a person id, three boolean
 * switches and a genre code. The constructor passes the four String arguments to k_2.g, assigns
 * every field, and fixes actionId to R.id.action_global_audioContentMoreSquareTypeFragment. a()
 * turns the ten values into a Bundle, and b() returns the id. equals and hashCode cover the same
 * ten fields, and neither one uses actionId.
 */
package app.base;

import android.os.Bundle;
import android.support.v4.media.a_2;

import com.fennolin.podbox.mobile.R;

import k1.c0_2;
import k1.z_2;
import l2.b_2;
import rk.k_2;

public final class AudioContentMoreSquareTypeFragmentArgs implements c0_2 {
    public final long tabId;
    public final long sectionId;
    public final String sectionTitle;
    public final String sectionType;
    public final String orderType;
    public final long personId;
    public final boolean itsArtistFavSongs;
    public final boolean itsArtistRecentAudioBook;
    public final boolean itsCategorySongs;
    public final String genreCode;
    public final int actionId;

    public AudioContentMoreSquareTypeFragmentArgs() {
        // With no arguments, every id is 0, every string is empty and every flag is false. a()
        // still writes all ten keys in that case.
        this(0L, 0L, "", "", "", 0L, false, false, false, "");
    }

    @Override
    public final int hashCode() {
        long tabId = this.tabId;
        long sectionId = this.sectionId;
        // The first two longs are folded with v ^ (v >>> 32) and combined with 31. sectionTitle,
        // sectionType and orderType are then fed to z_2.a one after another, each call taking the
        // previous result.
        int result = z_2.a(sectionTitle,
                ((int) (tabId ^ tabId >>> 32) * 31 + (int) (sectionId ^ sectionId >>> 32)) * 31, 31);
        int result2 = z_2.a(sectionType, result, 31);
        int result3 = z_2.a(orderType, result2, 31);
        long personId = this.personId;
        int favSongs = this.itsArtistFavSongs ? 1 : 0;
        // personId is folded and added, then the list is scaled by 31 and the first flag is added
        // as 1 or 0. For example, with itsArtistFavSongs true, 1 is added before the next multiply
        // by 31.
        int result4 = ((result3 + (int) (personId >>> 32 ^ personId)) * 31 + (favSongs != 0 ? 1 : favSongs)) * 31;
        int recentAudioBook = this.itsArtistRecentAudioBook ? 1 : 0;
        int result5 = (result4 + (recentAudioBook != 0 ? 1 : recentAudioBook)) * 31;
        int categorySongs = this.itsCategorySongs ? 1 : 0;
        // The condition is written the other way round from the two lines above, but the outcome
        // is the same: 0 for false and 1 for true.
        int result6 = (result5 + (categorySongs == 0 ? categorySongs : 1)) * 31;
        // genreCode's hash is added last and is not multiplied. A null genreCode here throws
        // NullPointerException.
        return genreCode.hashCode() + result6;
    }

    @Override
    public final String toString() {
        return b_2.a(a_2.a("ActionGlobalAudioContentMoreSquareTypeFragment(tabId=")
                .append(tabId).append(", sectionId=").append(sectionId).append(", sectionTitle=").append(sectionTitle)
                .append(", sectionType=").append(sectionType).append(", orderType=").append(orderType)
                .append(", personId=").append(personId).append(", itsArtistFavSongs=").append(itsArtistFavSongs)
                .append(", itsArtistRecentAudioBook=").append(itsArtistRecentAudioBook)
                .append(", itsCategorySongs=").append(itsCategorySongs).append(", genreCode="), genreCode, ')');
    }

    public AudioContentMoreSquareTypeFragmentArgs(long tabId, long sectionId, String sectionTitle, String sectionType,
            String orderType, long personId, boolean itsArtistFavSongs, boolean itsArtistRecentAudioBook,
            boolean itsCategorySongs, String genreCode) {
        k_2.g(sectionTitle, "sectionTitle");
        k_2.g(sectionType, "sectionType");
        k_2.g(orderType, "orderType");
        k_2.g(genreCode, "genreCode");
        this.tabId = tabId;
        this.sectionId = sectionId;
        this.sectionTitle = sectionTitle;
        this.sectionType = sectionType;
        this.orderType = orderType;
        this.personId = personId;
        this.itsArtistFavSongs = itsArtistFavSongs;
        this.itsArtistRecentAudioBook = itsArtistRecentAudioBook;
        this.itsCategorySongs = itsCategorySongs;
        this.genreCode = genreCode;
        actionId = R.id.action_global_audioContentMoreSquareTypeFragment;
    }

    @Override
    public final Bundle a() {
        // Every field except actionId gets a key spelled exactly like the field name. The
        // receiving screen must use those same spellings.
        Bundle bundle = new Bundle();
        bundle.putLong("tabId", tabId);
        bundle.putLong("sectionId", sectionId);
        bundle.putString("sectionTitle", sectionTitle);
        bundle.putString("sectionType", sectionType);
        bundle.putString("orderType", orderType);
        bundle.putLong("personId", personId);
        bundle.putBoolean("itsArtistFavSongs", itsArtistFavSongs);
        bundle.putBoolean("itsArtistRecentAudioBook", itsArtistRecentAudioBook);
        bundle.putBoolean("itsCategorySongs", itsCategorySongs);
        bundle.putString("genreCode", genreCode);
        return bundle;
    }

    @Override
    public final int b() {
        return actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioContentMoreSquareTypeFragmentArgs)) {
            return false;
        }
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch. Strings go through k_2.a, and longs and booleans use ==.
        AudioContentMoreSquareTypeFragmentArgs that = (AudioContentMoreSquareTypeFragmentArgs) o;
        if (tabId != that.tabId) {
            return false;
        }
        if (sectionId != that.sectionId) {
            return false;
        }
        if (!k_2.a(sectionTitle, that.sectionTitle)) {
            return false;
        }
        if (!k_2.a(sectionType, that.sectionType)) {
            return false;
        }
        if (!k_2.a(orderType, that.orderType)) {
            return false;
        }
        if (personId != that.personId) {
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
        if (!k_2.a(genreCode, that.genreCode)) {
            return false;
        }
        return true;
    }
}
