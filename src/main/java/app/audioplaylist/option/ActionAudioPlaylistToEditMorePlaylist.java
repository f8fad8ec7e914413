/*
 * Carries the navigation step from the playlist option sheet to the playlist edit sheet for the
 * more-playlist flow, using its own generated action id. It takes no flag argument, so
 * isFromMorePlaylist is always true and the Bundle from a() always carries true. Apart from that,
 * the Bundle keys and the equality, hashing and label behaviour match ActionAudioPlaylistToEdit.
 */
package app.audioplaylist.option;

import android.os.Bundle;

import com.fennolin.podbox.mobile.R;

import k1.c0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ActionAudioPlaylistToEditMorePlaylist implements c0_2 {

    public final String playlistType;

    public final long playlistId;

    /**
     * Always true for this class, set in the constructor; it is still written to the Bundle so the
     * destination reads the same keys in both flows.
     */
    public final boolean isFromMorePlaylist;

    public final String playlistName;

    public final int actionId;

    public ActionAudioPlaylistToEditMorePlaylist(String playlistType, long playlistId,
            String playlistName) {
        this.playlistType = playlistType;
        this.playlistId = playlistId;
        this.isFromMorePlaylist = true;
        this.playlistName = playlistName;
        // This id differs from ActionAudioPlaylistToEdit's, and that difference is what separates
        // the two flows; the arguments themselves have the same shape.
        this.actionId = R.id.action_audioContentPlaylistOptionBSFragment_to_audioContentEditPlaylistBSFragment_popuptpMyListMorePlaylistFragment;
    }

    // Navigation action id.
    @Override
    public final int b() {
        return this.actionId;
    }

    // Arguments handed to the destination.
    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // Same keys as the sibling action: the type goes under "type" and the id under "id", not
        // under the field names.
        result.putBoolean("isFromMorePlaylist", isFromMorePlaylist);
        result.putString("type", playlistType);
        result.putLong("id", playlistId);
        result.putString("playlistName", playlistName);
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionAudioPlaylistToEditMorePlaylist)) {
            return false;
        }
        ActionAudioPlaylistToEditMorePlaylist other = (ActionAudioPlaylistToEditMorePlaylist) object;
        // Strings are compared with areEqual, so two null values count as equal.
        if (!Intrinsics.areEqual(playlistType, other.playlistType)) {
            return false;
        }
        if (playlistId != other.playlistId) {
            return false;
        }
        if (isFromMorePlaylist != other.isFromMorePlaylist) {
            return false;
        }
        if (!Intrinsics.areEqual(playlistName, other.playlistName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31 in declaration order. The flag always adds 1 here, so only the
        // type, id and name can change the hash. playlistType and playlistName must be non-null
        // for the direct hashCode calls.
        int hash = playlistType.hashCode();
        hash = hash * 31 + Long.hashCode(playlistId);
        hash = hash * 31 + (isFromMorePlaylist ? 1 : 0);
        hash = hash * 31 + playlistName.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Prints the generated action name followed by the argument keys.
        return new StringBuilder(
                "ActionAudioContentPlaylistOptionBSFragmentToAudioContentEditPlaylistBSFragmentPopuptpMyListMorePlaylistFragment(type=")
                .append(playlistType).append(", id=").append(playlistId)
                .append(", isFromMorePlaylist=").append(isFromMorePlaylist)
                .append(", playlistName=").append(playlistName).append(')').toString();
    }
}
