/*
 * Navigation arguments for the action whose id is
 * action_myListMorePlaylistFragment_to_audioContentPlaylistOptionBSFragment. b returns that id,
 * and a packs the type, the playlist and an isFromMorePlaylist flag into a Bundle. The flag is
 * always true, and equals, hashCode and toString all use the three fields.
 */
package app.playlist4;

import android.os.Bundle;
import android.os.Parcelable;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.my_list.Playlist;

import java.io.Serializable;

import k1.c0_2;

import rk.k_2;

public final class MyListToPlaylistOptionsDirections implements c0_2 {
    public final String type;
    
    public final boolean isFromMorePlaylist;
    
    public final Playlist playList;
    
    public final int actionId;
    
    public MyListToPlaylistOptionsDirections(String type, Playlist playList) {
  
        this.type = type;
        this.isFromMorePlaylist = true;
        this.playList = playList;
        this.actionId = R.id.action_myListMorePlaylistFragment_to_audioContentPlaylistOptionBSFragment;

    }
    
    
    @Override
    public final int b() {
        return this.actionId;
    }
    
    @Override
    public final int hashCode() {
        // type must not be null here, while a null playList hashes as 0. For example, a type
        // hashing to 97 gives 97 * 31 + 1 = 3008, and a null playlist then gives 3008 * 31 =
        // 93248.
        int result = this.type.hashCode();
        int isFromMorePlaylistHash = this.isFromMorePlaylist ? 1 : 0;
        result = result * 31 + isFromMorePlaylistHash;
        Playlist playList = this.playList;
        result = result * 31 + (playList == null ? 0 : playList.hashCode());
        return result;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MyListToPlaylistOptionsDirections)) {
            return false;
        } else {
            MyListToPlaylistOptionsDirections that = (MyListToPlaylistOptionsDirections) other;

            // Returns true only when k_2.a accepts both the type pair and the playlist pair and
            // the two flags are equal.
            if (k_2.a(this.type, that.type)) {
                if (this.isFromMorePlaylist == that.isFromMorePlaylist) {
                    if (k_2.a(this.playList, that.playList)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }
    
    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromMorePlaylist", this.isFromMorePlaylist);
        // Playlist's class is checked at run time: Parcelable is tried first, then Serializable.
        // If it is neither, the playlist is left out of the bundle, and readers must use the same
        // key names.
        if (Parcelable.class.isAssignableFrom(Playlist.class)) {
            Playlist playList = this.playList;
            bundle.putParcelable("playList", playList);
        } else if (Serializable.class.isAssignableFrom(Playlist.class)) {
            Playlist playList = this.playList;
            bundle.putSerializable("playList", (Serializable) (Object) playList);
        }
        bundle.putString("type", this.type);
        return bundle;
    }
    
    @Override
    public final String toString() {
        return "ActionMyListMorePlaylistFragmentToAudioContentPlaylistOptionBSFragment(type=" + this.type + ", isFromMorePlaylist=" + this.isFromMorePlaylist + ", playList=" + this.playList + ')';
    }
    
}
