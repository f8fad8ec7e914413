/*
 * Navigation action to the news "more" destination with seven arguments: tab type and id, section
 * id and title, the cameFromCatagory flag, a section type and a genre code. a() copies all seven
 * into a Bundle under their field names, and b() gives the fixed action id. equals and hashCode
 * compare the seven arguments but not the action id, which is the same constant for every
 * instance.
 */
package app.base;

import android.os.Bundle;

import com.fennolin.podbox.mobile.R;

public final class ActionGlobalNewsMoreFragment implements k1.c0_2 {
    public final int actionId;

    public final String tabType;

    public final boolean cameFromCatagory;

    public final long sectionId;

    public final long tabId;

    public final String sectionTitle;

    public final String categoryVideoContentSectionType;

    public final String categoryGenreCode;

    public ActionGlobalNewsMoreFragment(String tabType, boolean cameFromCatagory, long tabId,
            long sectionId, String sectionTitle, String categoryVideoContentSectionType,
            String categoryGenreCode) {
        // All four strings are checked here. hashCode relies on tabType and categoryGenreCode
        // being non-null, since it calls their hashCode() directly.
        rk.k_2.g(tabType, "tabType");
        rk.k_2.g(sectionTitle, "sectionTitle");
        rk.k_2.g(categoryVideoContentSectionType, "categoryVideoContentSectionType");
        rk.k_2.g(categoryGenreCode, "categoryGenreCode");
        this.tabType = tabType;
        this.cameFromCatagory = cameFromCatagory;
        this.tabId = tabId;
        this.sectionId = sectionId;
        this.sectionTitle = sectionTitle;
        this.categoryVideoContentSectionType = categoryVideoContentSectionType;
        this.categoryGenreCode = categoryGenreCode;
        actionId = R.id.action_global_newsMoreFragment;
    }

    @Override
    public Bundle a() {
        // The put order differs from the constructor's, which does no harm because Bundle lookups
        // go by key. The keys keep the cameFromCatagory spelling, so readers of the Bundle must
        // use it too.
        Bundle __outBundle = new Bundle();
        __outBundle.putBoolean("cameFromCatagory", this.cameFromCatagory);
        __outBundle.putLong("tabId", this.tabId);
        __outBundle.putString("tabType", this.tabType);
        __outBundle.putLong("sectionId", this.sectionId);
        __outBundle.putString("sectionTitle", this.sectionTitle);
        __outBundle.putString("categoryVideoContentSectionType", this.categoryVideoContentSectionType);
        __outBundle.putString("categoryGenreCode", this.categoryGenreCode);
        return __outBundle;
    }

    @Override
    public int b() {
        return actionId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionGlobalNewsMoreFragment)) {
            return false;
        }
        ActionGlobalNewsMoreFragment that = (ActionGlobalNewsMoreFragment) object;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!rk.k_2.a(this.tabType, that.tabType)) {
            return false;
        }
        if (this.cameFromCatagory != that.cameFromCatagory) {
            return false;
        }
        if (this.tabId != that.tabId) {
            return false;
        }
        if (this.sectionId != that.sectionId) {
            return false;
        }
        if (!rk.k_2.a(this.sectionTitle, that.sectionTitle)) {
            return false;
        }
        if (!rk.k_2.a(this.categoryVideoContentSectionType, that.categoryVideoContentSectionType)) {
            return false;
        }
        if (!rk.k_2.a(this.categoryGenreCode, that.categoryGenreCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.tabType.hashCode() * 31;
        // The flag adds 1 or 0 before multiplying by 31, so two actions that differ only in the
        // flag differ by 31 in this running value.
        result = (result + (this.cameFromCatagory ? 1 : 0)) * 31;
        // tabId and sectionId are folded as high half XOR low half. Then the title, the section
        // type and the genre code are mixed in, the genre code last as a plain add.
        result = k1.z_2.a(this.sectionTitle, ((result + (int) (this.tabId ^ (this.tabId >>> 32))) * 31
                + (int) (this.sectionId ^ (this.sectionId >>> 32))) * 31, 31);
        result = k1.z_2.a(this.categoryVideoContentSectionType, result, 31);
        return this.categoryGenreCode.hashCode() + result;
    }

    @Override
    public String toString() {
        return l2.b_2.a(android.support.v4.media.a_2.a("ActionGlobalNewsMoreFragment(tabType=").append(tabType)
                .append(", cameFromCatagory=").append(cameFromCatagory).append(", tabId=").append(tabId)
                .append(", sectionId=").append(sectionId).append(", sectionTitle=").append(sectionTitle)
                .append(", categoryVideoContentSectionType=").append(categoryVideoContentSectionType)
                .append(", categoryGenreCode="), categoryGenreCode, ')');
    }
}
