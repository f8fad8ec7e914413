/*
 * Carries the navigation arguments for the admin "more playlist" screen: tab and section ids, a
 * section type and a section title. fromBundle requires tabId, sectionId and a non-null
 * sectionType. sectionTitle is optional, but when it is present it must not be null. equals,
 * hashCode and toString cover all four fields.
 */
package app.audiocontent.moreadminplaylist;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.artist.callbacks.BundleUtils;

import k1.z_2;

import o1.ToStringBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class AudioContentMoreAdminPlaylistFragmentArgs implements NavArgs {
    public final long tabId;
    public final long sectionId;
    public final String sectionType;
    public final String sectionTitle;

    public static final AudioContentMoreAdminPlaylistFragmentArgs fromBundle(Bundle bundle) {
        String sectionTitle;
        String sectionType;
        // Only tabId is checked through BundleUtils. The later keys use a plain containsKey.
        if (!BundleUtils.containsKeyWithClassLoader(bundle, "bundle", AudioContentMoreAdminPlaylistFragmentArgs.class, "tabId"))
            throw new IllegalArgumentException("Required argument \"tabId\" is missing and does not have an android:defaultValue");
        long tabId = bundle.getLong("tabId");
        if (!bundle.containsKey("sectionId"))
            throw new IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue");
        long sectionId = bundle.getLong("sectionId");
        // The title is read before the type is checked, so a bundle missing both fails on
        // sectionType, while a present but null title fails first.
        if (bundle.containsKey("sectionTitle")) {
            sectionTitle = bundle.getString("sectionTitle");
            if (sectionTitle == null)
                throw new IllegalArgumentException(
                        "Argument \"sectionTitle\" is marked as non-null but was passed a null value.");
        } else
            sectionTitle = "\"\"";
        if (!bundle.containsKey("sectionType"))
            throw new IllegalArgumentException(
                    "Required argument \"sectionType\" is missing and does not have an android:defaultValue");
        // A present but null sectionType is rejected, so fromBundle never returns a null type.
        if ((sectionType = bundle.getString("sectionType")) != null)
            return new AudioContentMoreAdminPlaylistFragmentArgs(tabId, sectionId, sectionType, sectionTitle);
        throw new IllegalArgumentException(
                "Argument \"sectionType\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int hashCode() {
        long tabId = this.tabId;
        long sectionId = this.sectionId;
        // Each long is folded by XOR-ing its halves. The folded tabId is multiplied by 31, the
        // folded sectionId is added, and the sum is multiplied by 31 again. That value goes to
        // z_2.a with sectionType, and sectionTitle's hash is added. A null sectionTitle, possible
        // only through the public constructor, makes this throw.
        return this.sectionTitle.hashCode()+z_2.a(this.sectionType, (((int) (sectionId ^ (sectionId >>> 32))) + (((int) (tabId ^ (tabId >>> 32))) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder=android.support.v4.media.a_2.a("AudioContentMoreAdminPlaylistFragmentArgs(tabId=");
        builder.append(this.tabId);
        builder.append(", sectionId=");
        builder.append(this.sectionId);
        builder.append(", sectionType=");
        builder.append(this.sectionType);
        builder.append(", sectionTitle=");
        // The title is printed as stored, so the default shows up as two quote characters.
        return ToStringBuilder.appendAndClose(builder, this.sectionTitle, ')');
    }

    public AudioContentMoreAdminPlaylistFragmentArgs(long tabId, long sectionId, String sectionType, String sectionTitle) {
        this.tabId=tabId;
        this.sectionId=sectionId;
        this.sectionType=sectionType;
        this.sectionTitle=sectionTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AudioContentMoreAdminPlaylistFragmentArgs))
            return false;
        AudioContentMoreAdminPlaylistFragmentArgs audioContentMoreAdminPlaylistFragmentArgs = (AudioContentMoreAdminPlaylistFragmentArgs) obj;
        // Short-circuits: the strings are compared only after both ids match.
        return this.tabId == audioContentMoreAdminPlaylistFragmentArgs.tabId &&
                this.sectionId == audioContentMoreAdminPlaylistFragmentArgs.sectionId &&
                Intrinsics.areEqual(this.sectionType, audioContentMoreAdminPlaylistFragmentArgs.sectionType) &&
                Intrinsics.areEqual(this.sectionTitle, audioContentMoreAdminPlaylistFragmentArgs.sectionTitle);
    }
}
