/*
 * Carries one navigation step from the playlist option sheet to the playlist edit sheet. The
 * constructor fixes the action id from a generated resource, and a() packs the four arguments into
 * a Bundle. equals, hashCode and toString give the object value semantics over those four
 * arguments. The action id is left out of all three because it is the same for every instance.
 */
package app.audioplaylist.option;

import android.os.Bundle;

import com.fennolin.podbox.mobile.R;

import k1.c0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ActionAudioPlaylistToEdit implements c0_2 {

    public final String playlistType;

    public final long playlistId;

    /**
     * Taken as the caller passes it; the sibling ActionAudioPlaylistToEditMorePlaylist always sets
     * it to true instead.
     */
    public final boolean isFromMorePlaylist;

    public final String playlistName;

    public final int actionId;

    public ActionAudioPlaylistToEdit(String playlistType, long playlistId,
            boolean isFromMorePlaylist, String playlistName) {
        this.playlistType = playlistType;
        this.playlistId = playlistId;
        this.isFromMorePlaylist = isFromMorePlaylist;
        this.playlistName = playlistName;
        // Every instance gets this same id, which is why equals and hashCode do not need to
        // compare it.
        this.actionId = R.id.action_audioContentPlaylistOptionBSFragment_to_audioContentEditPlaylistBSFragment_popuptoMyListMainFragment;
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
        // The keys are not the field names: playlistType is stored under "type" and playlistId
        // under "id", so the reading side must use these exact strings.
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
        if (!(object instanceof ActionAudioPlaylistToEdit)) {
            return false;
        }
        ActionAudioPlaylistToEdit other = (ActionAudioPlaylistToEdit) object;
        // The strings are compared through Kotlin's areEqual, which treats two nulls as equal.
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
        // Folds the fields in declaration order with multiplier 31; for example, a true flag adds
        // 1 and a false one adds 0 before the last multiply. playlistType and playlistName must be
        // non-null here because their hashCode is called directly.
        int hash = playlistType.hashCode();
        hash = hash * 31 + Long.hashCode(playlistId);
        hash = hash * 31 + (isFromMorePlaylist ? 1 : 0);
        hash = hash * 31 + playlistName.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // The label uses the long generated action name and the bundle keys type and id, not the
        // field names.
        return new StringBuilder(
                "ActionAudioContentPlaylistOptionBSFragmentToAudioContentEditPlaylistBSFragmentPopuptoMyListMainFragment(type=")
                .append(playlistType).append(", id=").append(playlistId)
                .append(", isFromMorePlaylist=").append(isFromMorePlaylist)
                .append(", playlistName=").append(playlistName).append(')').toString();
    }
}
