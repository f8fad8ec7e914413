/*
 * Navigates from the artist screen to the page for a tapped general audio item. It passes the item
 * itself, its id, and the artist id, content type and order type read from the fragment when the
 * tap happens.
 */
package app.artist.callbacks;

import androidx.activity.r_2;

import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import com.fennolin.podbox.mobile.ui.audio_content.artist.view.fragment.AudioContentArtistFragment;

import app.audio.AudioContentListener;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;

public final class GeneralContentClickHandler implements AudioContentListener {
    public final AudioContentArtistFragment fragment;

    public GeneralContentClickHandler(AudioContentArtistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAudioContentSelected(AudioGeneralContent audio) {
        NavController findNavController = androidx.navigation.fragment.a_2.a(this.fragment);

        AudioContentArtistFragment audioContentArtistFragment = this.fragment;
        long artistId = audioContentArtistFragment.artistId;
        String contentType = audioContentArtistFragment.contentType;
        String orderType = audioContentArtistFragment.orderType;
        Long id = audio.getId();
        // A null item id throws before navigation, so the tap has no effect beyond the exception.
        Intrinsics.checkNotNull(id);
        // Unlike PodcastClickHandler, this passes the item object and true in the position after
        // artistId. The final int argument also differs.
        findNavController.navigate(r_2.c(0L, 0L, contentType, audio, id, false, null, null, null, orderType, artistId, true, false, null, false, false, false, null, 0L, 0L, null, null, false, 16773603));
    }

}
