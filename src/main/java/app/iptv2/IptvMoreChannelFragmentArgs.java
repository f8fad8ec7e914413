/*
 * Carries the arguments for a section's channel screen: tabId and sectionId are required and
 * sectionTitle is optional. fromBundle throws IllegalArgumentException when either id is missing
 * or when sectionTitle is present but null; equals and hashCode use all three fields.
 */
package app.iptv2;

import android.os.Bundle;

import app.artist.callbacks.BundleUtils;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class IptvMoreChannelFragmentArgs implements NavArgs {
    public final long sectionId;
    public final String sectionTitle;
    public final long tabId;

    public IptvMoreChannelFragmentArgs(long tabId, long sectionId, String sectionTitle) {
        this.tabId = tabId;
        this.sectionId = sectionId;
        this.sectionTitle = sectionTitle;
    }

    public static final IptvMoreChannelFragmentArgs fromBundle(Bundle bundle) {
        // Here an absent id is an error, not a zero; tabId is tested through BundleUtils and
        // sectionId through containsKey.
        if (!BundleUtils.containsKeyWithClassLoader(bundle, "bundle", IptvMoreChannelFragmentArgs.class, "tabId")) {
            throw new IllegalArgumentException("Required argument \"tabId\" is missing and does not have an android:defaultValue");
        }
        long tabId = bundle.getLong("tabId");
        if (!bundle.containsKey("sectionId")) {
            throw new IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue");
        }
        long sectionId = bundle.getLong("sectionId");
        String str;
        if (bundle.containsKey("sectionTitle")) {
            str = bundle.getString("sectionTitle");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"sectionTitle\" is marked as non-null but was passed a null value.");
            }
        } else {
            // The fallback title is two double-quote characters rather than an empty string, so an
            // absent title is stored, compared and hashed as that two-character text.
            str = "\"\"";
        }
        return new IptvMoreChannelFragmentArgs(tabId, sectionId, str);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IptvMoreChannelFragmentArgs)) {
            return false;
        }
        IptvMoreChannelFragmentArgs iptvMoreChannelFragmentArgs = (IptvMoreChannelFragmentArgs) obj;
        return this.tabId == iptvMoreChannelFragmentArgs.tabId && this.sectionId == iptvMoreChannelFragmentArgs.sectionId && Intrinsics.areEqual(this.sectionTitle, iptvMoreChannelFragmentArgs.sectionTitle);
    }

    @Override
    public int hashCode() {
        long tabId = this.tabId;
        long sectionId = this.sectionId;
        // Computes (h(tabId) * 31 + h(sectionId)) * 31 + sectionTitle.hashCode() with h(x) =
        // (int)(x ^ (x >>> 32)); for example tabId 1, sectionId 2 and title "a" give 33 * 31 + 97
        // = 1120.
        return this.sectionTitle.hashCode() + (((((int) (tabId ^ (tabId >>> 32))) * 31) + ((int) (sectionId ^ (sectionId >>> 32)))) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.a("IptvMoreChannelFragmentArgs(tabId=");
        builder.append(this.tabId);
        builder.append(", sectionId=");
        builder.append(this.sectionId);
        builder.append(", sectionTitle=");
        return l2.b_2.a(builder, this.sectionTitle, ')');
    }
}
