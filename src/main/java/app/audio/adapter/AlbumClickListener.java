/*
 * Click handler for one album tile: it passes the album content to the owning adapter's callback,
 * but only when that content has both an id and a name.
 */
package app.audio.adapter;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.music.AudioAlbumContent;

public final class AlbumClickListener implements View.OnClickListener {

    public final AudioAlbumContent content;
    public final AlbumAdapter owner;

    public AlbumClickListener(AudioAlbumContent content, AlbumAdapter adapter) {
        this.content = content;
        this.owner = adapter;
    }

    @Override
    public final void onClick(View it) {
        AudioAlbumContent content = this.content;
        AlbumAdapter owner = this.owner;
        // The id and name are read at click time, so the check uses whatever the content holds
        // when the tile is tapped.
        if (content.getId() != null && content.getNameFa() != null) {
            owner.clickListener.onAlbumContent(content);
        }
    }
}
