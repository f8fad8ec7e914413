/*
 * Typed navigation arguments for the playlist sheet, holding an entity type array and a long id.
 * fromBundle reads both from a Bundle and throws IllegalArgumentException when either key is
 * missing or the array is null, while the constructor accepts any values.
 */
package playlist;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;

import app.artist.callbacks.BundleUtils;
import app.base.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistBsFragmentArgs implements NavArgs {
    public final String[] entityTypes;
    public final long id;

    public static final PlaylistBsFragmentArgs fromBundle(Bundle bundle) {
        // checks the bundle, sets its class loader and looks up the key
        if (!BundleUtils.containsKeyWithClassLoader(bundle, "bundle", PlaylistBsFragmentArgs.class, "entityTypes")) {
            throw new IllegalArgumentException("Required argument \"entityTypes\" is missing and does not have an android:defaultValue");
        }
        String[] strArr = bundle.getStringArray("entityTypes");
        if (strArr == null) {
            throw new IllegalArgumentException("Argument \"entityTypes\" is marked as non-null but was passed a null value.");
        }
        // getLong yields 0 for an absent key, so presence is checked explicitly to tell a missing
        // id from an id of 0.
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        return new PlaylistBsFragmentArgs(strArr, bundle.getLong("id"));
    }

    public PlaylistBsFragmentArgs(String[] strArr, long j) {
        this.entityTypes = strArr;
        this.id = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistBsFragmentArgs)) {
            return false;
        }
        PlaylistBsFragmentArgs playlistBsFragmentArgs = (PlaylistBsFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.entityTypes, playlistBsFragmentArgs.entityTypes)) {
            return false;
        }
        return this.id == playlistBsFragmentArgs.id;
    }

    @Override
    public final int hashCode() {
        // The array hashes by contents and is multiplied by 31, then the id folded to 32 bits is
        // added; for id 0x100000002 the fold is 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        int hashCode = Arrays.hashCode(this.entityTypes) * 31;
        long j = this.id;
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        // Starts the text with the AudioContentPlayListBsFragmentArgs( label, then appends the
        // array contents via Arrays.toString and the id label.
        StringBuilder sb = android.support.v4.media.a_2.a("AudioContentPlayListBsFragmentArgs(entityTypes=");
        sb.append(Arrays.toString(this.entityTypes));
        sb.append(", id=");
        return StringBuilderHelper.appendValue(sb, this.id, ')');
    }
}
