/*
 * Click handler built per bound row that forwards a tap to the owning adapter's listener, passing
 * the Playlist it was created with.
 */
package app.playlist.list;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.my_list.Playlist;

public final class PlaylistClickListener implements View.OnClickListener {

    public final Playlist playlist;

    public PlaylistClickListener(PlaylistAdapter adapter, Playlist playlist) {
        this.adapter = adapter;
        this.playlist = playlist;
    }

    /**
     * listener is read at click time from the adapter, not copied when this handler is built.
     */
    @Override public final void onClick(View v) {
        adapter.listener.onPlaylistClick(playlist);
    }

    public final PlaylistAdapter adapter;
}
