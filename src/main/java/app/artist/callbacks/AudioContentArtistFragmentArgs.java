/*
 * Holds the three navigation arguments for an artist screen, a numeric person id and two non-null
 * strings, and rebuilds them from a Bundle in fromBundle. Equality, hashing and toString all use
 * the same three fields, so two instances built from identical bundles compare equal and hash
 * alike.
 */
package app.artist.callbacks;

import android.os.Bundle;

import k1.z_2;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import o1.ToStringBuilder;

public final class AudioContentArtistFragmentArgs implements NavArgs {

    public final long personId;

    public final String entityType;

    public final String artistName;

    public AudioContentArtistFragmentArgs(long personId, String entityType, String artistName) {
        this.personId = personId;
        this.entityType = entityType;
        this.artistName = artistName;
    }

    /**
     * Checks keys in a fixed order, personId, entityType, artistName, and throws
     * IllegalArgumentException at the first one absent; the two strings are also rejected when
     * stored as null, so a returned instance never holds a null string.
     */
    public static final AudioContentArtistFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleUtils.containsKeyWithClassLoader(bundle, "bundle", AudioContentArtistFragmentArgs.class, "personId")) {
            throw new IllegalArgumentException("Required argument \"personId\" is missing and does not have an android:defaultValue");
        }
        long personId = bundle.getLong("personId");
        if (!bundle.containsKey("entityType")) {
            throw new IllegalArgumentException("Required argument \"entityType\" is missing and does not have an android:defaultValue");
        }
        String entityType = bundle.getString("entityType");
        if (entityType == null) {
            throw new IllegalArgumentException("Argument \"entityType\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("artistName")) {
            throw new IllegalArgumentException("Required argument \"artistName\" is missing and does not have an android:defaultValue");
        }
        String artistName = bundle.getString("artistName");
        if (artistName != null) {
            return new AudioContentArtistFragmentArgs(personId, entityType, artistName);
        }
        throw new IllegalArgumentException("Argument \"artistName\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int hashCode() {
        long id = this.personId;
        // Folds the 64-bit id into an int the way Long.hashCode does; for personId 5 the fold is 5
        // ^ 0 = 5, and times 31 gives 155 before the two strings contribute.
        return this.artistName.hashCode() + z_2.a(this.entityType, ((int) (id ^ (id >>> 32))) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.a("AudioContentArtistFragmentArgs(personId=");
        sb.append(this.personId);
        sb.append(", entityType=");
        sb.append(this.entityType);
        sb.append(", artistName=");
        return ToStringBuilder.appendAndClose(sb, this.artistName, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioContentArtistFragmentArgs)) {
            return false;
        }
        AudioContentArtistFragmentArgs audioContentArtistFragmentArgs = (AudioContentArtistFragmentArgs) obj;
        // Compares the id by value and the strings with Intrinsics.areEqual, matching the fields
        // hashCode reads.
        return this.personId == audioContentArtistFragmentArgs.personId && Intrinsics.areEqual(this.entityType, audioContentArtistFragmentArgs.entityType) && Intrinsics.areEqual(this.artistName, audioContentArtistFragmentArgs.artistName);
    }
}
