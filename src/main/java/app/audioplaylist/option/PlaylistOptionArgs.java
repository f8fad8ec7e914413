/*
 * Carries the playlist option sheet's navigation arguments: a required type, a more-playlist flag
 * and an optional playlist. fromBundle rebuilds them from a Bundle, and equals and hashCode
 * compare all three by value.
 */
package app.audioplaylist.option;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.fennolin.podbox.mobile.data.model.others.my_list.Playlist;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistOptionArgs implements NavArgs {
    /**
     * Non-null when built by fromBundle. The constructor does not check it, and hashCode
     * dereferences it.
     */
    public final String type;
    public final boolean isFromMorePlaylist;
    public final Playlist playlist;

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistOptionArgs)) return false;
        PlaylistOptionArgs that = (PlaylistOptionArgs) other;
        if (!Intrinsics.areEqual(type, that.type)) return false;
        if (isFromMorePlaylist != that.isFromMorePlaylist) return false;
        if (!Intrinsics.areEqual(playlist, that.playlist)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: type "a" (hash 97), flag true and a null playlist give 31*(31*97+1)+0 = 93248.
        int result = type.hashCode();
        result = 31 * result + (isFromMorePlaylist ? 1 : 0);
        result = 31 * result + (playlist == null ? 0 : playlist.hashCode());
        return result;
    }
    public PlaylistOptionArgs(String type, boolean isFromMorePlaylist, Playlist playlist) {
        this.type = type;
        this.isFromMorePlaylist = isFromMorePlaylist;
        this.playlist = playlist;
    }
    /**
     * Bundle keys are "isFromMorePlaylist" (false when absent), "playList" (null when absent) and
     * "type" (required).
     */
    public static final PlaylistOptionArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The app's class loader is set before reading, so a parcelled Playlist can be restored
        // from the bundle.
        bundle.setClassLoader(PlaylistOptionArgs.class.getClassLoader());
        boolean isFromMorePlaylist = bundle.containsKey("isFromMorePlaylist") ? bundle.getBoolean("isFromMorePlaylist") : false;
        Playlist playList = null;
        if (bundle.containsKey("playList")) {
            // If Playlist is neither Parcelable nor Serializable, a present "playList" key throws
            // UnsupportedOperationException rather than being cast.
            if (!Parcelable.class.isAssignableFrom(Playlist.class)
                    && !Serializable.class.isAssignableFrom(Playlist.class)) {
                throw new UnsupportedOperationException(Playlist.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            playList = (Playlist) bundle.get("playList");
        }
        // A missing key and a null value are rejected separately, both with
        // IllegalArgumentException.
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String type = bundle.getString("type");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        return new PlaylistOptionArgs(type, isFromMorePlaylist, playList);
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("AudioContentPlaylistOptionBsFragmentArgs(type=").append(type).append(", isFromMorePlaylist=").append(isFromMorePlaylist).append(", playList=").append(playlist).append(')');
        return append.toString();
    }
}
