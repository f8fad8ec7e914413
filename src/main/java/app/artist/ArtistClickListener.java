/*
 * Click listener for one artist row; it sends the artist's id as a long, together with the
 * artist's name, to the adapter's IdCallback.
 */
package app.artist;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.music.AudioArtistContent;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistClickListener implements View.OnClickListener {
    public final AudioArtistContent artist;
    public final ArtistAdapter adapter;

    public ArtistClickListener(AudioArtistContent audioArtistContent, ArtistAdapter artistAdapter) {
        this.artist = audioArtistContent;
        this.adapter = artistAdapter;
    }

    @Override
    public final void onClick(View view) {
        AudioArtistContent audioArtistContent = this.artist;
        ArtistAdapter artistAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(artistAdapter, "this$0");
        // The artist, its id and its name must all be present, and if any is null the click does
        // nothing. For example, an artist with id 12 but no name is ignored.
        if (audioArtistContent != null) {
            Number id = audioArtistContent.getId();
            if (id != null) {
                long longValue = id.longValue();
                String name = audioArtistContent.getName();
                if (name != null) {
                    artistAdapter.listener.onId(longValue, name);
                }
            }
        }
    }
}
