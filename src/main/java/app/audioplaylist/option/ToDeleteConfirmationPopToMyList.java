/*
 * Navigation directions from the playlist option sheet to the delete confirmation, using the
 * action that pops back to the main my-list screen. The flag is taken from the caller.
 */
package app.audioplaylist.option;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fennolin.podbox.mobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class ToDeleteConfirmationPopToMyList implements NavDirections {
    public final long id;
    public final String type;
    public final boolean isFromMorePlaylist;
    public final int actionId;

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // Instances with the same id, type and flag are equal. actionId is constant, so it is not
        // compared.
        if (!(other instanceof ToDeleteConfirmationPopToMyList)) return false;
        ToDeleteConfirmationPopToMyList that = (ToDeleteConfirmationPopToMyList) other;
        if (id != that.id) return false;
        if (!Intrinsics.areEqual(type, that.type)) return false;
        if (isFromMorePlaylist != that.isFromMorePlaylist) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The high 32 bits are folded into the low ones. For example, id 4294967296 (2^32) becomes
        // 1 before type and flag are mixed in.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + type.hashCode();
        result = 31 * result + (isFromMorePlaylist ? 1 : 0);
        return result;
    }
    public ToDeleteConfirmationPopToMyList(long id, String type, boolean isFromMorePlaylist) {
        this.id = id;
        this.type = type;
        // ActionClickListener passes false here.
        this.isFromMorePlaylist = isFromMorePlaylist;
        this.actionId = R.id.action_audioContentPlaylistOptionBSFragment_to_audioContentDeletePlaylistConfirmationBsFragment_popuptoMyListMainFragment;
    }

    @Override
    public Bundle getArguments() {
        // Written under the same keys the more-playlist directions use, so the confirmation reads
        // both the same way.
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
        StringBuilder append = new StringBuilder("ActionAudioContentPlaylistOptionBSFragmentToAudioContentDeletePlaylistConfirmationBsFragmentPopuptoMyListMainFragment(id=").append(id).append(", type=").append(type).append(", isFromMorePlaylist=").append(isFromMorePlaylist).append(')');
        return append.toString();
    }
}
