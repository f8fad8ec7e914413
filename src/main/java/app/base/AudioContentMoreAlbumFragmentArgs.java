/*
 * Packs the six arguments of a global navigation action to the album list into an immutable value.
 * The constructor passes both String arguments to k_2.g before any field is set, then fixes
 * actionId to R.id.action_global_audioContentMoreAlbumFragment. a() writes every field into a
 * fresh Bundle under a key equal to its name, and b() returns the id. equals compares the six
 * fields in declaration order. hashCode mixes the same six, so equal objects hash alike.
 */
package app.base;

import android.os.Bundle;
import android.support.v4.media.a_2;

import com.fennolin.podbox.mobile.R;

import k1.c0_2;
import k1.z_2;
import rk.k_2;

public final class AudioContentMoreAlbumFragmentArgs implements c0_2 {
    public final long tabId;
    public final String artistName;
    public final long sectionId;
    public final String sectionTitle;
    public final boolean cameFromArtistPage;
    public final long personId;
    public final int actionId;

    /**
     * The no-argument form yields zero ids, empty strings and false for cameFromArtistPage, so a
     * Bundle is always produced with all six keys present.
     */
    public AudioContentMoreAlbumFragmentArgs() {
        this(0L, "", 0L, "", false, 0L);
    }

    @Override
    public final int hashCode() {
        long tabId = this.tabId;
        int result = z_2.a(artistName, (int) (tabId ^ tabId >>> 32) * 31, 31);
        long sectionId = this.sectionId;
        int result2 = z_2.a(sectionTitle, (result + (int) (sectionId ^ sectionId >>> 32)) * 31, 31);
        int cameFrom = this.cameFromArtistPage ? 1 : 0;
        // The flag adds exactly 1 or 0 before the next multiply. With cameFromArtistPage true,
        // result2 + 1 is multiplied by 31, and personId's folded value is added last.
        int result3 = (result2 + (cameFrom != 0 ? 1 : cameFrom)) * 31;
        long personId = this.personId;
        // personId >>> 32 ^ personId gives the same int as personId ^ personId >>> 32, because XOR
        // is symmetric.
        return result3 + (int) (personId >>> 32 ^ personId);
    }

    @Override
    public final String toString() {
        // StringBuilderHelper.appendValue appends the long and the closing character and returns
        // the text. For example, personId 7 ends the string with "personId=7)".
        return StringBuilderHelper.appendValue(a_2.a("ActionGlobalAudioContentMoreAlbumFragment(tabId=").append(tabId)
                .append(", artistName=").append(artistName).append(", sectionId=").append(sectionId)
                .append(", sectionTitle=").append(sectionTitle).append(", cameFromArtistPage=")
                .append(cameFromArtistPage).append(", personId="), personId, ')');
    }

    public AudioContentMoreAlbumFragmentArgs(long tabId, String artistName, long sectionId, String sectionTitle,
            boolean cameFromArtistPage, long personId) {
        k_2.g(artistName, "artistName");
        k_2.g(sectionTitle, "sectionTitle");
        this.tabId = tabId;
        this.artistName = artistName;
        this.sectionId = sectionId;
        this.sectionTitle = sectionTitle;
        this.cameFromArtistPage = cameFromArtistPage;
        this.personId = personId;
        actionId = R.id.action_global_audioContentMoreAlbumFragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putLong("tabId", tabId);
        bundle.putString("artistName", artistName);
        bundle.putLong("sectionId", sectionId);
        bundle.putString("sectionTitle", sectionTitle);
        bundle.putBoolean("cameFromArtistPage", cameFromArtistPage);
        bundle.putLong("personId", personId);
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
        if (!(o instanceof AudioContentMoreAlbumFragmentArgs)) {
            return false;
        }
        AudioContentMoreAlbumFragmentArgs that = (AudioContentMoreAlbumFragmentArgs) o;
        if (tabId != that.tabId) {
            return false;
        }
        if (!k_2.a(artistName, that.artistName)) {
            return false;
        }
        if (sectionId != that.sectionId) {
            return false;
        }
        if (!k_2.a(sectionTitle, that.sectionTitle)) {
            return false;
        }
        if (cameFromArtistPage != that.cameFromArtistPage) {
            return false;
        }
        // personId is the last field checked, so an object that differs only in personId passes
        // all the earlier tests before this one fails.
        return personId == that.personId;
    }
}
