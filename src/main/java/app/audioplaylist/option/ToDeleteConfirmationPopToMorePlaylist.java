/*
 * Navigation directions from the playlist option sheet to the delete confirmation, using the
 * action that pops back to the more-playlist screen. The flag is fixed to true.
 */
package app.audioplaylist.option;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fennolin.podbox.mobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class ToDeleteConfirmationPopToMorePlaylist implements NavDirections {
    public final long id;
    public final String type;
    public final boolean isFromMorePlaylist;
    public final int actionId;

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // actionId is left out of equals because it is the same constant for every instance.
        if (!(other instanceof ToDeleteConfirmationPopToMorePlaylist)) return false;
        ToDeleteConfirmationPopToMorePlaylist that = (ToDeleteConfirmationPopToMorePlaylist) other;
        if (id != that.id) return false;
        if (!Intrinsics.areEqual(type, that.type)) return false;
        if (isFromMorePlaylist != that.isFromMorePlaylist) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the long into an int. For example, id 5 with type "a" and flag true gives
        // 31*(31*5+97)+1 = 7813.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + type.hashCode();
        result = 31 * result + (isFromMorePlaylist ? 1 : 0);
        return result;
    }
    public ToDeleteConfirmationPopToMorePlaylist(long id, String type) {
        this.id = id;
        this.type = type;
        // Always true for these directions, whatever the caller passes.
        this.isFromMorePlaylist = true;
        this.actionId = R.id.action_audioContentPlaylistOptionBSFragment_to_audioContentDeletePlaylistConfirmationBsFragment_popuptoMyListMorePlaylistFragment;
    }

    @Override
    public Bundle getArguments() {
        // Uses the keys "isFromMorePlaylist", "id" and "type", the same keys as
        // ToDeleteConfirmationPopToMyList.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromMorePlaylist", this.isFromMorePlaylist);
        bundle.putLong("id", this.id);
        bundle.putString("type", this.type);
        return bundle;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("ActionAudioContentPlaylistOptionBSFragmentToAudioContentDeletePlaylistConfirmationBsFragmentPopuptoMyListMorePlaylistFragment(id=").append(id).append(", type=").append(type).append(", isFromMorePlaylist=").append(isFromMorePlaylist).append(')');
        return append.toString();
    }
}
