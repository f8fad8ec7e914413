/*
 * Carries the navigation arguments for the playlist-deletion confirmation sheet: a playlist id, a
 * non-null type string, and a flag saying whether the sheet was opened from the more-playlist
 * screen. fromBundle checks the Bundle and builds an instance, and equals, hashCode and toString
 * compare and print all three fields.
 */
package app.audiocontent.deleteplaylist;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.artist.callbacks.BundleUtils;

import o1.ToStringBuilder;

import k1.z_2;

import kotlin.jvm.internal.Intrinsics;

public final class AudioContentDeletePlaylistConfirmationBsFragmentArgs implements NavArgs {
    public final long playlistId;
    public final String playlistType;
    public final boolean isFromMorePlaylist;

    public static final AudioContentDeletePlaylistConfirmationBsFragmentArgs fromBundle(Bundle bundle) {
        // The flag is optional: when the key is absent it is false rather than an error. Only this
        // key is checked through BundleUtils.
        boolean isFromMorePlaylist = BundleUtils.containsKeyWithClassLoader(bundle, "bundle", AudioContentDeletePlaylistConfirmationBsFragmentArgs.class, "isFromMorePlaylist") ?
                bundle.getBoolean("isFromMorePlaylist") : false;
        // The id is checked before the type, so a bundle missing both reports the missing "id".
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        } else {
            long id = bundle.getLong("id");
            if (!bundle.containsKey("type")) {
                throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
            } else {
                String string = bundle.getString("type");
                // The key can be present and still hold null, which is rejected here, so
                // playlistType is never null after fromBundle.
                if (string != null) {
                    return new AudioContentDeletePlaylistConfirmationBsFragmentArgs(id, string, isFromMorePlaylist);
                } else {
                    throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                }
            }
        }
    }

    public AudioContentDeletePlaylistConfirmationBsFragmentArgs(long playlistId, String playlistType, boolean isFromMorePlaylist) {
        this.playlistId = playlistId;
        this.playlistType = playlistType;
        this.isFromMorePlaylist = isFromMorePlaylist;
    }

    @Override
    public final int hashCode() {
        long playlistId = this.playlistId;
        // The 64-bit id is folded into an int by XOR-ing its high and low halves, so id 5 gives 5.
        // That value times 31 goes with the type to z_2.a, and 1 is added when the flag is set.
        return z_2.a(this.playlistType, (int) (playlistId ^ (playlistId >>> 32)) * 31, 31) + (this.isFromMorePlaylist ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioContentDeletePlaylistConfirmationBsFragmentArgs)) {
            return false;
        }
        AudioContentDeletePlaylistConfirmationBsFragmentArgs audioContentDeletePlaylistConfirmationBsFragmentArgs = (AudioContentDeletePlaylistConfirmationBsFragmentArgs) obj;
        // Fields are compared in declaration order, and the method returns at the first
        // difference.
        if (this.playlistId != audioContentDeletePlaylistConfirmationBsFragmentArgs.playlistId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistType, audioContentDeletePlaylistConfirmationBsFragmentArgs.playlistType)) {
            return false;
        }
        if (this.isFromMorePlaylist != audioContentDeletePlaylistConfirmationBsFragmentArgs.isFromMorePlaylist) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The labels use the bundle keys "id" and "type", not the field names playlistId and
        // playlistType.
        return ToStringBuilder.appendAndClose(android.support.v4.media.a_2.a("AudioContentDeletePlaylistConfirmationBsFragmentArgs(id=")
                .append(this.playlistId)
                .append(", type=")
                .append(this.playlistType)
                .append(", isFromMorePlaylist="), this.isFromMorePlaylist, ')');
    }
}
