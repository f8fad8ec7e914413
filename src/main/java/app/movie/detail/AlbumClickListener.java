/*
 * Handles an album action by copying the album's content id, type, album id, artist name and image
 * URL into the shared fragment fields. It then builds a NavDirections from those fields and
 * navigates with the fragment's NavController. The fields must be written first, because the
 * directions read them back from the fragment rather than from the arguments.
 */
package app.movie.detail;

import androidx.activity.r_2;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.ui.callback.ActionCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumClickListener implements ActionCallback {
    public final SectionsAudioContentFragment fragment;

    public AlbumClickListener(SectionsAudioContentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * contentType, albumArtistName and albumImageUrl must be non-null or the checks throw. albumId
     * is not checked, so a null album id is stored in the fragment and passed on as null.
     */
    public final void onAction(long contentId, String contentType, String albumId, String albumArtistName, String albumImageUrl) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(albumArtistName, "albumArtistName");
        Intrinsics.checkNotNullParameter(albumImageUrl, "albumImageUrl");
        this.fragment.contentType = contentType;
        this.fragment.albumId = albumId;
        this.fragment.contentId = contentId;
        this.fragment.albumArtistName = albumArtistName;
        this.fragment.albumImageUrl = albumImageUrl;
        NavController nav = FragmentKt.findNavController(this.fragment);
        NavDirections directions = r_2.c(
                0L,
                0L,
                this.fragment.contentType,
                null,
                this.fragment.contentId,
                false,
                this.fragment.albumId,
                this.fragment.albumArtistName,
                this.fragment.albumImageUrl,
                null,
                0L,
                false,
                false,
                null,
                false,
                false,
                false,
                null,
                0L,
                0L,
                null,
                null,
                false,
                16776747
        );
        nav.navigate(directions);
    }
}
