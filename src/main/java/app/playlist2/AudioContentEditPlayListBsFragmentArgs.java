/*
 * Holds the four navigation arguments of the edit-playlist bottom sheet and rebuilds them from a
 * Bundle. fromBundle is the only parser. It reads isFromMorePlaylist and playlistName as optional
 * values with defaults. It requires type and id, throwing IllegalArgumentException when either is
 * absent or type is null. The resulting object is immutable, and equals, hashCode and toString
 * cover the same four fields, so two instances built from equal bundles compare equal.
 */
package app.playlist2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import app.artist.callbacks.BundleUtils;

public final class AudioContentEditPlayListBsFragmentArgs implements NavArgs {
    @NonNull
    public final String type;
    public final long id;
    public final boolean isFromMorePlaylist;
    @NonNull
    public final String playlistName;

    public AudioContentEditPlayListBsFragmentArgs(
            @NonNull String type, long id, boolean isFromMorePlaylist, @NonNull String playlistName) {
        this.type = type;
        this.id = id;
        this.isFromMorePlaylist = isFromMorePlaylist;
        this.playlistName = playlistName;
    }

    /**
     * Missing optional keys fall back to defaults instead of failing. For example, a bundle
     * holding only type "music-content" and id 7 passes both required checks and yields
     * isFromMorePlaylist false and an empty playlistName.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static AudioContentEditPlayListBsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        String type;
        long id1;
        String playlistName;
        boolean isFromMorePlaylist = false;
        // The presence of isFromMorePlaylist is checked through BundleUtils rather than
        // containsKey; when that check fails the flag stays false.
        if (BundleUtils.containsKeyWithClassLoader(bundle, "bundle", AudioContentEditPlayListBsFragmentArgs.class, "isFromMorePlaylist")) {
            isFromMorePlaylist = bundle.getBoolean("isFromMorePlaylist");
        }
        if (bundle.containsKey("type")) {
            type = bundle.getString("type");
            // A key that is present but holds null is rejected here, not treated as absent.
            if (type == null) {
                throw new java.lang.IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new java.lang.IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("id")) {
            id1 = bundle.getLong("id");
        } else {
            throw new java.lang.IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("playlistName")) {
            playlistName = bundle.getString("playlistName");
            if (playlistName == null) {
                throw new java.lang.IllegalArgumentException("Argument \"playlistName\" is marked as non-null but was passed a null value.");
            }
        } else {
            // Only a missing key gets the empty default; a present key with a null value has
            // already thrown above.
            playlistName = "";
        }
        return new AudioContentEditPlayListBsFragmentArgs(type, id1, isFromMorePlaylist, playlistName);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AudioContentEditPlayListBsFragmentArgs that = (AudioContentEditPlayListBsFragmentArgs) object;
        if (type.equals(that.type) == false) {
            return false;
        }
        if (id != that.id) {
            return false;
        }
        if (isFromMorePlaylist != that.isFromMorePlaylist) {
            return false;
        }
        return playlistName.equals(that.playlistName);
    }

    @Override
    public int hashCode() {
        int result = type.hashCode();
        // The long is folded into an int by XOR of its high and low halves, so id 0x100000005
        // contributes 1 ^ 5 = 4.
        result = 31 * result + (int) (id ^ (id >>> 32));
        result = 31 * result + (isFromMorePlaylist ? 1 : 0);
        result = 31 * result + (playlistName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AudioContentEditPlayListBsFragmentArgs(type=" + type
                + ", id=" + id
                + ", isFromMorePlaylist=" + isFromMorePlaylist
                + ", playlistName=" + playlistName
                + ')';
    }
}
