/*
 * Carries six navigation arguments for a fragment as immutable fields with value semantics.
 * fromBundle reads each key from a Bundle and falls back to false, 0 or a two-character string of
 * double quotes when the key is absent. It rejects a string key that is present but mapped to
 * null. The constructor receives the resolved values, and equals, hashCode and toString all cover
 * the same six fields, so two instances built from the same Bundle compare equal.
 */
package app.drarolia;

import android.os.Bundle;

import androidx.annotation.NonNull;

import k1.e_2;

import rk.k_2;

public final class DraroLiaFragmentArgs implements e_2 {
    public final boolean cameFromCatagory;
    public final long tabId;
    public final long sectionId;
    public final String sectionTitle;
    public final String categoryVideoContentSectionType;
    public final String categoryGenreCode;

    /**
     * Uses the same defaults fromBundle applies for missing keys; each string default is two
     * double-quote characters, not an empty string.
     */
    public DraroLiaFragmentArgs() {
        this(false, 0, 0, "\"\"", "\"\"", "\"\"");
    }

    public DraroLiaFragmentArgs(boolean cameFromCatagory, long tabId, long sectionId, @NonNull String sectionTitle, @NonNull String categoryVideoContentSectionType, @NonNull String categoryGenreCode) {
        k_2.g(sectionTitle, "sectionTitle");
        k_2.g(categoryVideoContentSectionType, "categoryVideoContentSectionType");
        k_2.g(categoryGenreCode, "categoryGenreCode");
        this.cameFromCatagory = cameFromCatagory;
        this.tabId = tabId;
        this.sectionId = sectionId;
        this.sectionTitle = sectionTitle;
        this.categoryVideoContentSectionType = categoryVideoContentSectionType;
        this.categoryGenreCode = categoryGenreCode;
    }

    /**
     * Each key is tested with containsKey first, so an absent key and a key mapped to null are
     * told apart: absent gets the default, while a null string throws IllegalArgumentException.
     */
    public static final DraroLiaFragmentArgs fromBundle(Bundle bundle) {
        boolean cameFromCatagory;
        long tabId;
        long sectionId;
        String sectionTitle;
        String categoryVideoContentSectionType;
        String categoryGenreCode;
        k_2.g(bundle, "bundle");
        // Sets the class loader before any read so values that need unparceling resolve against
        // this app's classes.
        bundle.setClassLoader(DraroLiaFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("cameFromCatagory")) {
            cameFromCatagory = bundle.getBoolean("cameFromCatagory");
        } else {
            cameFromCatagory = false;
        }
        if (bundle.containsKey("tabId")) {
            tabId = bundle.getLong("tabId");
        } else {
            tabId = 0;
        }
        if (bundle.containsKey("sectionId")) {
            sectionId = bundle.getLong("sectionId");
        } else {
            sectionId = 0;
        }
        if (bundle.containsKey("sectionTitle")) {
            sectionTitle = bundle.getString("sectionTitle");
            // A key present with a null value breaks the non-null contract, so it fails here
            // instead of storing null in the field.
            if (sectionTitle == null) {
                throw new IllegalArgumentException("Argument \"sectionTitle\" is marked as non-null but was passed a null value.");
            }
        } else {
            sectionTitle = "\"\"";
        }
        if (bundle.containsKey("categoryVideoContentSectionType")) {
            categoryVideoContentSectionType = bundle.getString("categoryVideoContentSectionType");
            if (categoryVideoContentSectionType == null) {
                throw new IllegalArgumentException("Argument \"categoryVideoContentSectionType\" is marked as non-null but was passed a null value.");
            }
        } else {
            categoryVideoContentSectionType = "\"\"";
        }
        if (bundle.containsKey("categoryGenreCode")) {
            categoryGenreCode = bundle.getString("categoryGenreCode");
            if (categoryGenreCode == null) {
                throw new IllegalArgumentException("Argument \"categoryGenreCode\" is marked as non-null but was passed a null value.");
            }
        } else {
            categoryGenreCode = "\"\"";
        }
        return new DraroLiaFragmentArgs(cameFromCatagory, tabId, sectionId, sectionTitle, categoryVideoContentSectionType, categoryGenreCode);
    }

    /**
     * Folds the fields with the usual multiply-by-31 scheme in declaration order, which keeps it
     * consistent with equals.
     */
    public int hashCode() {
        boolean cameFromCatagory = this.cameFromCatagory;
        int result = cameFromCatagory ? 1 : 0;
        // Each long is reduced to an int by XORing its upper and lower 32 bits; for example tabId
        // -1 gives 0xFFFFFFFF00000000, which casts to 0, so tabId -1 contributes the same as tabId
        // 0.
        return (((((((((result * 31) + (int) (this.tabId ^ (this.tabId >>> 32))) * 31) + (int) (this.sectionId ^ (this.sectionId >>> 32))) * 31) + this.sectionTitle.hashCode()) * 31) + this.categoryVideoContentSectionType.hashCode()) * 31) + this.categoryGenreCode.hashCode();
    }

    @NonNull
    public String toString() {
        return "DraroLiaFragmentArgs(cameFromCatagory=" + this.cameFromCatagory + ", tabId=" + this.tabId + ", sectionId=" + this.sectionId + ", sectionTitle=" + this.sectionTitle + ", categoryVideoContentSectionType=" + this.categoryVideoContentSectionType + ", categoryGenreCode=" + this.categoryGenreCode + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraroLiaFragmentArgs)) {
            return false;
        }
        DraroLiaFragmentArgs draroLiaFragmentArgs = (DraroLiaFragmentArgs) obj;
        // Fields are compared in the same order hashCode folds them, and any single difference
        // returns false.
        if (this.cameFromCatagory != draroLiaFragmentArgs.cameFromCatagory || this.tabId != draroLiaFragmentArgs.tabId || this.sectionId != draroLiaFragmentArgs.sectionId || !k_2.a(this.sectionTitle, draroLiaFragmentArgs.sectionTitle) || !k_2.a(this.categoryVideoContentSectionType, draroLiaFragmentArgs.categoryVideoContentSectionType) || !k_2.a(this.categoryGenreCode, draroLiaFragmentArgs.categoryGenreCode)) {
            return false;
        }
        return true;
    }
}
