/*
 * Describes a global navigation action to the artist list with four immutable arguments. The
 * constructor stores them and sets actionId to R.id.action_global_audioContentMoreArtistFragment.
 * a() returns a new Bundle keyed by the field names, and b() returns the action id. equals checks
 * tabId, sectionId, sectionType and sectionTitle in that order. hashCode combines the same four
 * fields, so both agree on which objects are equal.
 */
package app.base;

import android.os.Bundle;
import android.support.v4.media.a_2;

import com.fennolin.podbox.mobile.R;

import k1.c0_2;
import k1.z_2;
import l2.b_2;
import rk.k_2;

public final class AudioContentMoreArtistFragmentArgs implements c0_2 {
    public final long tabId;
    public final long sectionId;
    public final String sectionType;
    public final String sectionTitle;
    public final int actionId;

    @Override
    public final int hashCode() {
        long tabId = this.tabId;
        long sectionId = this.sectionId;
        // Both long ids are reduced with v ^ (v >>> 32) before the 31-based combine. For tabId 3
        // and sectionId 0, (3*31 + 0)*31 = 2883 is handed to z_2.a along with sectionType.
        int result = z_2.a(sectionType,
                ((int) (tabId ^ tabId >>> 32) * 31 + (int) (sectionId ^ sectionId >>> 32)) * 31, 31);
        // The title's hash is added unscaled as the final term. A null sectionTitle here throws
        // NullPointerException.
        return sectionTitle.hashCode() + result;
    }

    @Override
    public final String toString() {
        return b_2.a(a_2.a("ActionGlobalAudioContentMoreArtistFragment(tabId=").append(tabId)
                .append(", sectionId=").append(sectionId).append(", sectionType=").append(sectionType)
                .append(", sectionTitle="), sectionTitle, ')');
    }

    public AudioContentMoreArtistFragmentArgs(long tabId, long sectionId, String sectionType, String sectionTitle) {
        this.tabId = tabId;
        this.sectionId = sectionId;
        this.sectionType = sectionType;
        this.sectionTitle = sectionTitle;
        actionId = R.id.action_global_audioContentMoreArtistFragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putLong("tabId", tabId);
        bundle.putLong("sectionId", sectionId);
        // Two longs and two strings are stored. Each key equals its field name, and the
        // destination reads the values under those keys.
        bundle.putString("sectionTitle", sectionTitle);
        bundle.putString("sectionType", sectionType);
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
        if (!(o instanceof AudioContentMoreArtistFragmentArgs)) {
            return false;
        }
        AudioContentMoreArtistFragmentArgs that = (AudioContentMoreArtistFragmentArgs) o;
        if (tabId != that.tabId) {
            return false;
        }
        if (sectionId != that.sectionId) {
            return false;
        }
        if (!k_2.a(sectionType, that.sectionType)) {
            return false;
        }
        if (!k_2.a(sectionTitle, that.sectionTitle)) {
            return false;
        }
        return true;
    }
}
