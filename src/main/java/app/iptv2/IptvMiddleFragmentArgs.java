/*
 * Holds the four navigation arguments for the middle IPTV screen as an immutable value built by
 * fromBundle, where every argument is optional. Missing ids default to 0 and a missing type to an
 * empty string. equals and hashCode cover all four fields, so two instances with the same values
 * compare equal.
 */
package app.iptv2;

import android.os.Bundle;

import app.artist.callbacks.BundleUtils;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class IptvMiddleFragmentArgs implements NavArgs {
    public final long channelId;
    public final long sectionId;
    public final long tabId;
    public final String type;

    public IptvMiddleFragmentArgs() {
        this.channelId = 0L;
        this.tabId = 0L;
        this.sectionId = 0L;
        this.type = "";
    }

    /**
     * Parameter order is channelId, tabId, sectionId, type, which differs from the field
     * declaration order; fromBundle passes its values in this order.
     */
    public IptvMiddleFragmentArgs(long channelId, long tabId, long sectionId, String type) {
        this.channelId = channelId;
        this.tabId = tabId;
        this.sectionId = sectionId;
        this.type = type;
    }

    public static final IptvMiddleFragmentArgs fromBundle(Bundle bundle) {
        long channelId;
        long tabId;
        long sectionId;
        String string;
        // Only channelId is tested through BundleUtils; the other keys use Bundle.containsKey
        // directly. Each absent id falls back to 0.
        if (BundleUtils.containsKeyWithClassLoader(bundle, "bundle", IptvMiddleFragmentArgs.class, "channelId")) {
            channelId = bundle.getLong("channelId");
        } else {
            channelId = 0;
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
        if (bundle.containsKey("type")) {
            string = bundle.getString("type");
            // A type key that is present but maps to null is rejected, whereas an absent key gives
            // the default.
            if (string == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            string = "";
        }
        return new IptvMiddleFragmentArgs(channelId, tabId, sectionId, string);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IptvMiddleFragmentArgs)) {
            return false;
        }
        IptvMiddleFragmentArgs iptvMiddleFragmentArgs = (IptvMiddleFragmentArgs) obj;
        return this.channelId == iptvMiddleFragmentArgs.channelId && this.tabId == iptvMiddleFragmentArgs.tabId && this.sectionId == iptvMiddleFragmentArgs.sectionId && Intrinsics.areEqual(this.type, iptvMiddleFragmentArgs.type);
    }

    @Override
    public int hashCode() {
        long channelId = this.channelId;
        long tabId = this.tabId;
        long sectionId = this.sectionId;
        // Folds the fields as ((h(channelId) * 31 + h(tabId)) * 31 + h(sectionId)) * 31 +
        // type.hashCode(), with h(x) = (int)(x ^ (x >>> 32)). Example: ids 1, 2, 3 and type "a"
        // (hash 97) give (33 * 31 + 3) * 31 + 97 = 31903.
        return this.type.hashCode() + (((((((int) (channelId ^ (channelId >>> 32))) * 31) + ((int) (tabId ^ (tabId >>> 32)))) * 31) + ((int) (sectionId ^ (sectionId >>> 32)))) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.a("IptvMiddleFragmentArgs(channelId=");
        builder.append(this.channelId);
        builder.append(", tabId=");
        builder.append(this.tabId);
        builder.append(", sectionId=");
        builder.append(this.sectionId);
        builder.append(", type=");
        return l2.b_2.a(builder, this.type, ')');
    }
}
