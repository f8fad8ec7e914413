/*
 * Holds the four arguments of a global navigation action to the admin playlist screen as an
 * immutable value. The constructor fixes the action id to
 * R.id.action_global_audioContentMoreAdminPlaylistFragment. a() copies the fields into a new
 * Bundle under keys spelled like the field names, and b() returns the action id. equals and
 * hashCode use the same four fields and leave the action id out, which is the same for every
 * instance.
 */
package app.base;

import android.os.Bundle;
import android.support.v4.media.a_2;

import com.fennolin.podbox.mobile.R;

import k1.c0_2;
import k1.z_2;
import l2.b_2;
import rk.k_2;

public final class AudioContentMoreAdminPlaylistFragmentArgs implements c0_2 {
    public final long tabId;
    public final long sectionId;
    public final String sectionType;
    public final String sectionTitle;
    public final int actionId;

    @Override
    public final int hashCode() {
        long tabId = this.tabId;
        long sectionId = this.sectionId;
        // Each long is folded to an int with v ^ (v >>> 32) and combined with the usual 31
        // multiplier. With tabId 1 and sectionId 2, the value passed on to z_2.a is (1*31 + 2)*31
        // = 1023.
        int result = z_2.a(sectionType,
                ((int) (tabId ^ tabId >>> 32) * 31 + (int) (sectionId ^ sectionId >>> 32)) * 31, 31);
        // sectionTitle.hashCode() is called directly, so a null sectionTitle makes hashCode throw
        // NullPointerException.
        return sectionTitle.hashCode() + result;
    }

    @Override
    public final String toString() {
        return b_2.a(a_2.a("ActionGlobalAudioContentMoreAdminPlaylistFragment(tabId=")
                .append(tabId).append(", sectionId=").append(sectionId).append(", sectionType=").append(sectionType)
                .append(", sectionTitle="), sectionTitle, ')');
    }

    public AudioContentMoreAdminPlaylistFragmentArgs(long tabId, long sectionId, String sectionType,
            String sectionTitle) {
        this.tabId = tabId;
        this.sectionId = sectionId;
        this.sectionType = sectionType;
        this.sectionTitle = sectionTitle;
        actionId = R.id.action_global_audioContentMoreAdminPlaylistFragment;
    }

    @Override
    public final Bundle a() {
        // The keys must match what the receiving screen reads. The put order does not matter to a
        // Bundle, which is why title can come before type here.
        Bundle bundle = new Bundle();
        bundle.putLong("tabId", tabId);
        bundle.putLong("sectionId", sectionId);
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
        if (!(o instanceof AudioContentMoreAdminPlaylistFragmentArgs)) {
            return false;
        }
        AudioContentMoreAdminPlaylistFragmentArgs that = (AudioContentMoreAdminPlaylistFragmentArgs) o;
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
