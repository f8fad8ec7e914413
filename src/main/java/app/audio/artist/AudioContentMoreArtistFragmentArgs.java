/*
 * Holds the four navigation arguments of the more-artist audio screen and rebuilds them from a
 * Bundle through fromBundle, which reads tabId, sectionId, sectionTitle and sectionType in that
 * order and throws IllegalArgumentException at the first required key that is missing or holds a
 * null string. Once built the object does not change, and equals, hashCode and toString all cover
 * the same four fields, so two instances read from identical bundles compare equal.
 */
package app.audio.artist;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.artist.callbacks.BundleUtils;

import k1.z_2;

import kotlin.jvm.internal.Intrinsics;


public final class AudioContentMoreArtistFragmentArgs implements NavArgs {
    public final long sectionId;
    public final String sectionTitle;
    public final String sectionType;
    public final long tabId;

    /**
     * Only sectionTitle is optional: when its key is absent a fixed default string is used, but a
     * key that is present with a null value still throws. tabId is checked through BundleUtils,
     * which also receives this class, while the other keys use plain containsKey.
     */
    public static final AudioContentMoreArtistFragmentArgs fromBundle(Bundle bundle) {
        String sectionTitle;
        if (!BundleUtils.containsKeyWithClassLoader(bundle, "bundle", AudioContentMoreArtistFragmentArgs.class, "tabId")) {
            throw new IllegalArgumentException("Required argument \"tabId\" is missing and does not have an android:defaultValue");
        }
        long tabId = bundle.getLong("tabId");
        if (!bundle.containsKey("sectionId")) {
            throw new IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue");
        }
        long sectionId = bundle.getLong("sectionId");
        if (!bundle.containsKey("sectionTitle")) {
            sectionTitle = "\"\"";
        } else {
            String title = bundle.getString("sectionTitle");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"sectionTitle\" is marked as non-null but was passed a null value.");
            }
            sectionTitle = title;
        }
        if (!bundle.containsKey("sectionType")) {
            throw new IllegalArgumentException("Required argument \"sectionType\" is missing and does not have an android:defaultValue");
        }
        String sectionType = bundle.getString("sectionType");
        if (sectionType != null) {
            // The constructor takes tabId, sectionId, sectionType, sectionTitle, so the type is
            // passed before the title here.
            return new AudioContentMoreArtistFragmentArgs(tabId, sectionId, sectionType, sectionTitle);
        }
        throw new IllegalArgumentException("Argument \"sectionType\" is marked as non-null but was passed a null value.");
    }

    /**
     * Each long is folded as its high 32 bits XOR its low 32 bits, as Long.hashCode does. For
     * tabId 1 and sectionId 2 this gives (1*31+2)*31 = 1023, which goes with sectionType into
     * z_2.a before sectionTitle's hash is added.
     */
    public int hashCode() {
        long tabId = this.tabId;
        long sectionId = this.sectionId;
        return this.sectionTitle.hashCode() + z_2.a(this.sectionType, ((((int) (tabId ^ (tabId >>> 32))) * 31) + ((int) (sectionId ^ (sectionId >>> 32)))) * 31, 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("AudioContentMoreArtistFragmentArgs(tabId=");
        sb2.append(this.tabId);
        sb2.append(", sectionId=");
        sb2.append(this.sectionId);
        sb2.append(", sectionType=");
        sb2.append(this.sectionType);
        sb2.append(", sectionTitle=");
        return sb2.append(this.sectionTitle).append(')').toString();
    }

    public AudioContentMoreArtistFragmentArgs(long tabId, long sectionId, String sectionType, String sectionTitle) {
        this.tabId = tabId;
        this.sectionId = sectionId;
        this.sectionType = sectionType;
        this.sectionTitle = sectionTitle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioContentMoreArtistFragmentArgs)) {
            return false;
        }
        AudioContentMoreArtistFragmentArgs audioContentMoreArtistFragmentArgs = (AudioContentMoreArtistFragmentArgs) other;
        // Fields are compared by value, and Intrinsics.areEqual tolerates null strings even though
        // fromBundle never produces them.
        if (this.tabId != audioContentMoreArtistFragmentArgs.tabId || this.sectionId != audioContentMoreArtistFragmentArgs.sectionId || !Intrinsics.areEqual(this.sectionType, audioContentMoreArtistFragmentArgs.sectionType) || !Intrinsics.areEqual(this.sectionTitle, audioContentMoreArtistFragmentArgs.sectionTitle)) {
            return false;
        }
        return true;
    }
}
