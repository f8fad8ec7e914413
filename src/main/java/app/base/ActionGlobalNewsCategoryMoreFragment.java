/*
 * Describes one navigation action: a fixed destination id from b() plus an argument Bundle from
 * a() holding a tab id, a section id, a section title and a section type. Equality covers those
 * four arguments, so two actions with the same arguments compare and hash alike.
 */
package app.base;

import android.os.Bundle;

import com.fennolin.podbox.mobile.R;

public final class ActionGlobalNewsCategoryMoreFragment implements k1.c0_2 {
    /**
     * Set once from R.id.action_global_newsCategoryMoreFragment, so it is the same for every
     * instance and is left out of equals and hashCode.
     */
    public final int actionId;

    public final long tabId;

    public final long sectionId;

    public final String categoryVideoContentSectionType;

    public final String sectionTitle;

    public ActionGlobalNewsCategoryMoreFragment(long tabId, long sectionId,
            String categoryVideoContentSectionType, String sectionTitle) {
        // hashCode calls sectionTitle.hashCode() directly, so the title must be non-null;
        // categoryVideoContentSectionType gets no such check here.
        rk.k_2.g(sectionTitle, "sectionTitle");
        this.tabId = tabId;
        this.sectionId = sectionId;
        this.categoryVideoContentSectionType = categoryVideoContentSectionType;
        this.sectionTitle = sectionTitle;
        actionId = R.id.action_global_newsCategoryMoreFragment;
    }

    @Override
    public Bundle a() {
        // Keys are the argument names. Whoever reads the Bundle must use the same strings, and a
        // new argument needs both a field and a put here.
        Bundle __outBundle = new Bundle();
        __outBundle.putLong("tabId", this.tabId);
        __outBundle.putLong("sectionId", this.sectionId);
        __outBundle.putString("sectionTitle", this.sectionTitle);
        __outBundle.putString("categoryVideoContentSectionType", this.categoryVideoContentSectionType);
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
        if (!(object instanceof ActionGlobalNewsCategoryMoreFragment)) {
            return false;
        }
        ActionGlobalNewsCategoryMoreFragment that = (ActionGlobalNewsCategoryMoreFragment) object;
        if (this.tabId != that.tabId) {
            return false;
        }
        if (this.sectionId != that.sectionId) {
            return false;
        }
        if (!rk.k_2.a(this.categoryVideoContentSectionType, that.categoryVideoContentSectionType)) {
            return false;
        }
        if (!rk.k_2.a(this.sectionTitle, that.sectionTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int as its high half XOR its low half. For tabId 1 and
        // sectionId 2 the seed is (1*31+2)*31 = 1023, which k1.z_2.a combines with the section
        // type before the title hash is added.
        int result = k1.z_2.a(this.categoryVideoContentSectionType,
                ((int) (this.tabId ^ (this.tabId >>> 32)) * 31 + (int) (this.sectionId ^ (this.sectionId >>> 32))) * 31,
                31);
        return this.sectionTitle.hashCode() + result;
    }

    @Override
    public String toString() {
        return l2.b_2.a(android.support.v4.media.a_2.a("ActionGlobalNewsCategoryMoreFragment(tabId=").append(tabId)
                .append(", sectionId=").append(sectionId).append(", categoryVideoContentSectionType=")
                .append(categoryVideoContentSectionType).append(", sectionTitle="), sectionTitle, ')');
    }
}
