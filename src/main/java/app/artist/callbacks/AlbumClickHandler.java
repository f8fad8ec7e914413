/*
 * Handles a tap on an album item on the artist screen by navigating to an album content
 * destination. It passes the album id, the album's Persian name and image URL, and the artistName
 * held by the fragment. An album with no id is ignored.
 */
package app.artist.callbacks;

import androidx.activity.r_2;

import com.fennolin.podbox.mobile.data.model.others.music.AudioAlbumContent;
import com.fennolin.podbox.mobile.ui.audio_content.artist.view.fragment.AudioContentArtistFragment;

import audio.callbacks.AudioAlbumCallback;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumClickHandler implements AudioAlbumCallback {
    public final AudioContentArtistFragment fragment;

    public AlbumClickHandler(AudioContentArtistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAlbumContent(AudioAlbumContent audioAlbumContent) {
        Number id = audioAlbumContent.getId();
        // A null id means the tap does nothing; otherwise the id is narrowed to a long for the
        // directions.
        if (id != null) {
            AudioContentArtistFragment audioContentArtistFragment = this.fragment;
            long longValue = id.longValue();

            NavController findNavController = androidx.navigation.fragment.a_2.a(audioContentArtistFragment);
            String nameFa = audioAlbumContent.getNameFa();
            // Both the name and the image URL must be non-null; a null in either throws before any
            // navigation happens.
            Intrinsics.checkNotNull(nameFa);
            String artistName = audioContentArtistFragment.artistName;
            String imageUrl = audioAlbumContent.getImageUrl();
            Intrinsics.checkNotNull(imageUrl);

            // The content type is the literal "album-content". The other arguments are passed as
            // written, so the destination gets this album's id, its name, the artist name and the
            // image.
            findNavController.navigate(r_2.c(0L, 0L, "album-content", null, longValue, false, nameFa, artistName, imageUrl, null, 0L, false, false, null, false, false, false, null, 0L, 0L, null, null, false, 16776747));
        }
    }

}
