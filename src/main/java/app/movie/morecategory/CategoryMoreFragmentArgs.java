/*
 * Reads and holds the four navigation arguments of the category-more screen, built from a Bundle
 * by fromBundle. tabId, sectionId and categoryVideoContentSectionType are required and throw
 * IllegalArgumentException when absent, while sectionTitle falls back to a default. Value
 * equality, hashing and toString cover all four fields.
 */
package app.movie.morecategory;

import android.os.Bundle;

import k1.e_2;

import rk.k_2;

public final class CategoryMoreFragmentArgs implements e_2 {
    public final long tabId;
    public final long sectionId;
    public final String categoryVideoContentSectionType;
    public final String sectionTitle;

    public static final CategoryMoreFragmentArgs fromBundle(Bundle bundle) {
        k_2.g(bundle, "bundle");
        // The class loader is set before any read, so the Bundle unparcels its contents with this
        // app's classes.
        bundle.setClassLoader(CategoryMoreFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("tabId")) {
            throw new IllegalArgumentException("Required argument \"tabId\" is missing and does not have an android:defaultValue");
        }
        long tabId = bundle.getLong("tabId");
        if (!bundle.containsKey("sectionId")) {
            throw new IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue");
        }
        long sectionId = bundle.getLong("sectionId");
        // A missing sectionTitle defaults to a two-character string of quote marks, not an empty
        // string. A key that is present but holds null throws below.
        String sectionTitle = bundle.containsKey("sectionTitle") ? bundle.getString("sectionTitle") : "\"\"";
        if (sectionTitle == null) {
            throw new IllegalArgumentException("Argument \"sectionTitle\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("categoryVideoContentSectionType")) {
            throw new IllegalArgumentException("Required argument \"categoryVideoContentSectionType\" is missing and does not have an android:defaultValue");
        }
        String sectionType = bundle.getString("categoryVideoContentSectionType");
        // A present key holding null is rejected just like a missing one, but with the non-null
        // message.
        if (sectionType != null) {
            return new CategoryMoreFragmentArgs(tabId, sectionId, sectionType, sectionTitle);
        }
        throw new IllegalArgumentException("Argument \"categoryVideoContentSectionType\" is marked as non-null but was passed a null value.");
    }

    public CategoryMoreFragmentArgs(long tabId, long sectionId, String categoryVideoContentSectionType, String sectionTitle) {
        this.tabId = tabId;
        this.sectionId = sectionId;
        this.categoryVideoContentSectionType = categoryVideoContentSectionType;
        this.sectionTitle = sectionTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryMoreFragmentArgs)) {
            return false;
        }
        CategoryMoreFragmentArgs categoryMoreFragmentArgs = (CategoryMoreFragmentArgs) o;
        // Both ids are compared as primitives, then the two strings through k_2.a.
        return this.tabId == categoryMoreFragmentArgs.tabId && this.sectionId == categoryMoreFragmentArgs.sectionId && k_2.a(this.categoryVideoContentSectionType, categoryMoreFragmentArgs.categoryVideoContentSectionType) && k_2.a(this.sectionTitle, categoryMoreFragmentArgs.sectionTitle);
    }

    @Override
    public int hashCode() {
        long tab = this.tabId;
        // Each long is folded to an int by XOR of its high and low halves, and the fields are
        // combined with multiplier 31. For example, tabId 1 and sectionId 2 give (1*31+2)*31 =
        // 1023 before the two string hashes are added in.
        int result = ((int) (tab ^ (tab >>> 32))) * 31;
        long section = this.sectionId;
        return ((((result + ((int) (section ^ (section >>> 32)))) * 31) + this.categoryVideoContentSectionType.hashCode()) * 31) + this.sectionTitle.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryMoreFragmentArgs(tabId=" + this.tabId + ", sectionId=" + this.sectionId + ", categoryVideoContentSectionType=" + this.categoryVideoContentSectionType + ", sectionTitle=" + this.sectionTitle + ')';
    }
}
