/*
 * Holds seven navigation arguments and rebuilds them from a Bundle. fromBundle requires only a
 * non-null tabType; it defaults the two longs to 0, the flag to false and the three optional
 * strings to a fixed text. It throws IllegalArgumentException when a string key is present but
 * maps to null. The constructor, equals, hashCode and toString all cover the same seven fields, so
 * instances behave as values.
 */
package app.newsmore;

import android.os.Bundle;

import app.artist.callbacks.BundleUtils;

import k1.e_2;

import k1.z_2;

import l2.b_2;

import rk.k_2;

public final class NewsMoreFragmentArgs implements e_2 {
    public final long sectionId;

    public final String categoryGenreCode;

    public final String tabType;

    public final String categoryVideoContentSectionType;

    public final String sectionTitle;

    public final long tabId;

    public final boolean cameFromCategory;

    public static final NewsMoreFragmentArgs fromBundle(Bundle bundle) {
        long sectionId;
        String genreCode;
        String tabType;
        long tabId;
        boolean cameFromCategory;
        String sectionTitle;
        String videoContentSectionType;
        // Only this key is checked through BundleUtils.containsKeyWithClassLoader; the others use
        // Bundle.containsKey. The key is spelled cameFromCatagory, and toString prints the same
        // spelling.
        if (BundleUtils.containsKeyWithClassLoader(bundle, "bundle", NewsMoreFragmentArgs.class, "cameFromCatagory")) {
            cameFromCategory = bundle.getBoolean("cameFromCatagory");
        } else {
            cameFromCategory = false;
        }
        // An absent tabId or sectionId becomes 0, so a passed 0 cannot be told apart from a
        // missing value.
        if (bundle.containsKey("tabId")) {
            tabId = bundle.getLong("tabId");
        } else {
            tabId = 0;
        }
        // tabType is the only required argument. A missing key and a key holding null both throw
        // IllegalArgumentException, each with its own message.
        if (bundle.containsKey("tabType")) {
            String productTypes = bundle.getString("tabType");
            if (productTypes != null) {
                tabType = productTypes;
            } else {
                throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"tabType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("sectionId")) {
            sectionId = bundle.getLong("sectionId");
        } else {
            sectionId = 0;
        }
        if (bundle.containsKey("sectionTitle")) {
            sectionTitle = bundle.getString("sectionTitle");
            if (sectionTitle == null) {
                throw new IllegalArgumentException("Argument \"sectionTitle\" is marked as non-null but was passed a null value.");
            }
        } else {
            // The default is the two-character text of a pair of double quotes, not an empty
            // string; categoryVideoContentSectionType and categoryGenreCode default the same way.
            sectionTitle = "\"\"";
        }
        if (bundle.containsKey("categoryVideoContentSectionType")) {
            videoContentSectionType = bundle.getString("categoryVideoContentSectionType");
            if (videoContentSectionType == null) {
                throw new IllegalArgumentException("Argument \"categoryVideoContentSectionType\" is marked as non-null but was passed a null value.");
            }
        } else {
            videoContentSectionType = "\"\"";
        }
        if (bundle.containsKey("categoryGenreCode")) {
            genreCode = bundle.getString("categoryGenreCode");
            if (genreCode == null) {
                throw new IllegalArgumentException("Argument \"categoryGenreCode\" is marked as non-null but was passed a null value.");
            }
        } else {
            genreCode = "\"\"";
        }
        // The argument order must match the constructor: tabType, cameFromCategory, tabId,
        // sectionId, sectionTitle, categoryVideoContentSectionType, categoryGenreCode.
        return new NewsMoreFragmentArgs(tabType, cameFromCategory, tabId, sectionId, sectionTitle, videoContentSectionType, genreCode);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31. For example, tabType hash 5,
        // cameFromCategory true, tabId 2 and sectionId 0 give 5*31+1=156, then 156*31+2=4838, then
        // 4838*31+0=149978; 149978*31=4649318 then goes with sectionTitle into z_2.a.
        int hash = z_2.a(this.categoryVideoContentSectionType, z_2.a(this.sectionTitle, (Long.hashCode(this.sectionId) + ((Long.hashCode(this.tabId) + (((this.tabType.hashCode() * 31) + (this.cameFromCategory ? 1 : 0)) * 31)) * 31)) * 31, 31), 31);
        // The hash of categoryGenreCode is added last, with no further multiply.
        return hash + this.categoryGenreCode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.a("NewsMoreFragmentArgs(tabType=");
        sb.append(this.tabType);
        sb.append(", cameFromCatagory=");
        sb.append(this.cameFromCategory);
        sb.append(", tabId=");
        sb.append(this.tabId);
        sb.append(", sectionId=");
        sb.append(this.sectionId);
        sb.append(", sectionTitle=");
        sb.append(this.sectionTitle);
        sb.append(", categoryVideoContentSectionType=");
        sb.append(this.categoryVideoContentSectionType);
        sb.append(", categoryGenreCode=");
        return b_2.a(sb, this.categoryGenreCode, ')');
    }

    public NewsMoreFragmentArgs(String tabType, boolean cameFromCategory, long tabId, long sectionId, String sectionTitle, String categoryVideoContentSectionType, String categoryGenreCode) {
        this.tabType = tabType;
        this.cameFromCategory = cameFromCategory;
        this.tabId = tabId;
        this.sectionId = sectionId;
        this.sectionTitle = sectionTitle;
        this.categoryVideoContentSectionType = categoryVideoContentSectionType;
        this.categoryGenreCode = categoryGenreCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsMoreFragmentArgs)) {
            return false;
        }
        NewsMoreFragmentArgs newsMoreFragmentArgs = (NewsMoreFragmentArgs) obj;
        // The four strings are compared through k_2.a, and the flag and the two longs by value;
        // any one mismatch returns false.
        if (!k_2.a(this.tabType, newsMoreFragmentArgs.tabType) || this.cameFromCategory != newsMoreFragmentArgs.cameFromCategory || this.tabId != newsMoreFragmentArgs.tabId || this.sectionId != newsMoreFragmentArgs.sectionId || !k_2.a(this.sectionTitle, newsMoreFragmentArgs.sectionTitle) || !k_2.a(this.categoryVideoContentSectionType, newsMoreFragmentArgs.categoryVideoContentSectionType) || !k_2.a(this.categoryGenreCode, newsMoreFragmentArgs.categoryGenreCode)) {
            return false;
        }
        return true;
    }
}
