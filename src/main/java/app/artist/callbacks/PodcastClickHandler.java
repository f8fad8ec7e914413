/*
 * Navigates from the artist screen when a book or podcast item is tapped. It passes the item's id
 * with the fragment's content type, order type and artist id, but not the item object itself.
 */
package app.artist.callbacks;

import androidx.activity.r_2;

import com.fennolin.podbox.mobile.data.model.others.music.AudioBookAndPodcastContent;
import com.fennolin.podbox.mobile.ui.audio_content.artist.view.fragment.AudioContentArtistFragment;

import audio.callbacks.AudioBookCallback;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class PodcastClickHandler implements AudioBookCallback {
    public final AudioContentArtistFragment fragment;

    public PodcastClickHandler(AudioContentArtistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBookAndPodcastContent(AudioBookAndPodcastContent audio) {
        NavController findNavController = androidx.navigation.fragment.a_2.a(this.fragment);

        AudioContentArtistFragment audioContentArtistFragment = this.fragment;
        long artistId = audioContentArtistFragment.artistId;
        String contentType = audioContentArtistFragment.contentType;
        String orderType = audioContentArtistFragment.orderType;
        Long id = audio.getId();
        // A null id throws before any navigation.
        Intrinsics.checkNotNull(id);
        // Passes null where GeneralContentClickHandler passes the item, and false where it passes
        // true.
        findNavController.navigate(r_2.c(0L, 0L, contentType, null, id, false, null, null, null, orderType, artistId, false, false, null, false, false, false, null, 0L, 0L, null, null, false, 16773611));
    }

}
