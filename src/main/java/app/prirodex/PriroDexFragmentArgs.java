/*
 * Holds two values, a content id and a bought-now flag, and can rebuild them from a Bundle.
 * fromBundle reads each key only when it is present. Missing keys fall back to the same defaults
 * as the no-argument constructor: 0 and false.
 */
package app.prirodex;

import android.os.Bundle;

import app.artist.callbacks.BundleUtils;
import o1.ToStringBuilder;

public final class PriroDexFragmentArgs implements k1.e_2 {
    public final long contentId;
    public final boolean boughtNow;

    public PriroDexFragmentArgs() {
        this(0L, false);
    }

    public static final PriroDexFragmentArgs fromBundle(Bundle bundle) {
        long contentId;
        // contentId is checked through BundleUtils.containsKeyWithClassLoader, while boughtNow
        // below uses a plain containsKey.
        if (BundleUtils.containsKeyWithClassLoader(bundle, "bundle", PriroDexFragmentArgs.class, "contentId")) {
            contentId = bundle.getLong("contentId");
        } else {
            contentId = 0L;
        }

        boolean boughtNow;
        if (bundle.containsKey("boughtNow")) {
            boughtNow = bundle.getBoolean("boughtNow");
        } else {
            boughtNow = false;
        }

        return new PriroDexFragmentArgs(contentId, boughtNow);
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.a("PriroDexFragmentArgs(contentId=");
        builder.append(this.contentId);
        builder.append(", boughtNow=");
        return ToStringBuilder.appendAndClose(builder, this.boughtNow, ')');
    }

    @Override
    public final int hashCode() {
        long contentId = this.contentId;
        // The long is folded by xoring its high half into its low half. Worked case: contentId 7
        // and boughtNow true give 7 * 31 + 1 = 218.
        int hash = (int)(contentId ^ contentId >>> 32);
        int bought = this.boughtNow ? 1 : 0;

        return hash * 31 + bought;
    }

    public PriroDexFragmentArgs(long contentId, boolean boughtNow) {
        this.contentId = contentId;
        this.boughtNow = boughtNow;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PriroDexFragmentArgs) {
                PriroDexFragmentArgs other = (PriroDexFragmentArgs)object;
                // Equal only when both values match.
                if (this.contentId == other.contentId && this.boughtNow == other.boughtNow) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
