/*
 * Describes one navigation action: b gives its fixed destination id and a gives its arguments as a
 * Bundle. The constructor stores type, isFromMorePlaylist and the nullable playList and fixes
 * actionId. equals and hashCode cover only those three values, so actionId never affects them.
 */
package app.mylist;

import android.os.Bundle;
import android.os.Parcelable;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.my_list.Playlist;

import java.io.Serializable;

import k1.c0_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rk.k_2;

public final class ActionMyListToPlaylistOptions implements c0_2 {
    public final int actionId;
    public final boolean isFromMorePlaylist;
    @Nullable
    public final Playlist playList;
    @NotNull
    public final String type;

    public ActionMyListToPlaylistOptions(@NotNull String type, boolean isFromMorePlaylist, @Nullable Playlist playList) {
        this.type = type;
        this.isFromMorePlaylist = isFromMorePlaylist;
        this.playList = playList;
        // The id is fixed by the class, not passed in, so every instance targets the same
        // destination.
        this.actionId = R.id.action_myListMainFragment_to_audioContentPlaylistOptionBSFragment;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMyListToPlaylistOptions)) {
            return false;
        }
        ActionMyListToPlaylistOptions actionMyListToPlaylistOptions = (ActionMyListToPlaylistOptions) obj;
        if (!k_2.a(this.type, actionMyListToPlaylistOptions.type) || this.isFromMorePlaylist != actionMyListToPlaylistOptions.isFromMorePlaylist || !k_2.a(this.playList, actionMyListToPlaylistOptions.playList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    @NotNull
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromMorePlaylist", this.isFromMorePlaylist);
        // Picks the Bundle method by checking at run time which interface Playlist implements; if
        // it implements neither, no playList entry is written at all.
        if (Parcelable.class.isAssignableFrom(Playlist.class)) {
            bundle.putParcelable("playList", this.playList);
        } else if (Serializable.class.isAssignableFrom(Playlist.class)) {
            bundle.putSerializable("playList", (Serializable) (Object) this.playList);
        }
        bundle.putString("type", this.type);
        return bundle;
    }

    /**
     * Example: type "a" hashes to 97, and times 31 that is 3007. isFromMorePlaylist true adds 1
     * for 3008, and times 31 that is 93248. A null playList adds 0, so the result is 93248.
     */
    public int hashCode() {
        int flag;
        int hashCode = this.type.hashCode() * 31;
        boolean isFromMorePlaylist = this.isFromMorePlaylist;
        if (isFromMorePlaylist) {
            flag = 1;
        } else {
            flag = isFromMorePlaylist ? 1 : 0;
        }
        int result = (hashCode + flag) * 31;
        Playlist playlist = this.playList;
        return result + (playlist == null ? 0 : playlist.hashCode());
    }

    @NotNull
    public String toString() {
        // The label printed here is a longer action name that differs from the class name, so logs
        // show that name.
        return "ActionMyListMainFragmentToAudioContentPlaylistOptionBSFragment(type=" + this.type + ", isFromMorePlaylist=" + this.isFromMorePlaylist + ", playList=" + this.playList + ')';
    }
}
