/*
 * Represents a global navigation action to the category list, carrying tabId, sectionId,
 * sectionType and sectionTitle. The constructor stores them unchanged and fixes actionId to
 * R.id.action_global_audioContentMoreCategoryFragment. a() builds a new Bundle from the four
 * values, and b() exposes the id. equals and hashCode both look only at the four arguments. The
 * action id is the same for every instance, so leaving it out changes nothing.
 */
package app.base;

import android.os.Bundle;
import android.support.v4.media.a_2;

import com.fennolin.podbox.mobile.R;

import k1.c0_2;
import k1.z_2;
import l2.b_2;
import rk.k_2;

public final class AudioContentMoreCategoryFragmentArgs implements c0_2 {
    public final long tabId;
    public final long sectionId;
    public final String sectionType;
    public final String sectionTitle;
    public final int actionId;

    @Override
    public final int hashCode() {
        long tabId = this.tabId;
        long sectionId = this.sectionId;
        // The ids fold as v ^ (v >>> 32) and are chained with factor 31. For tabId 1 and sectionId
        // 1, (31 + 1)*31 = 992 seeds the call to z_2.a with sectionType.
        int result = z_2.a(sectionType,
                ((int) (tabId ^ tabId >>> 32) * 31 + (int) (sectionId ^ sectionId >>> 32)) * 31, 31);
        // sectionTitle.hashCode() is invoked without a null check, so a null sectionTitle makes
        // this method throw.
        return sectionTitle.hashCode() + result;
    }

    @Override
    public final String toString() {
        return b_2.a(a_2.a("ActionGlobalAudioContentMoreCategoryFragment(tabId=").append(tabId)
                .append(", sectionId=").append(sectionId).append(", sectionType=").append(sectionType)
                .append(", sectionTitle="), sectionTitle, ')');
    }

    public AudioContentMoreCategoryFragmentArgs(long tabId, long sectionId, String sectionType, String sectionTitle) {
        this.tabId = tabId;
        this.sectionId = sectionId;
        this.sectionType = sectionType;
        this.sectionTitle = sectionTitle;
        actionId = R.id.action_global_audioContentMoreCategoryFragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // Each call to a() creates a new Bundle, so the caller can change the result without
        // affecting this object.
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
        if (!(o instanceof AudioContentMoreCategoryFragmentArgs)) {
            return false;
        }
        AudioContentMoreCategoryFragmentArgs that = (AudioContentMoreCategoryFragmentArgs) o;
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
