/*
 * Forwards a tap on a playlist card to the owning PlaylistAdapter's listener, passing the Playlist
 * captured at bind time; unlike the audio card listener, it passes no position.
 */
package app.mylist3;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.my_list.Playlist;

import rk.k_2;

public final class PlaylistClickListener implements View.OnClickListener {
    public final PlaylistAdapter adapter;
    public final Playlist playlist;

    public PlaylistClickListener(PlaylistAdapter playlistAdapter, Playlist playlist) {
        this.adapter = playlistAdapter;
        this.playlist = playlist;
    }

    @Override
    public final void onClick(View view) {
        PlaylistAdapter playlistAdapter = this.adapter;
        Playlist playlist = this.playlist;
        k_2.g(playlistAdapter, "this$0");
        k_2.g(playlist, "$currentItem");
        playlistAdapter.listener.onPlaylistClick(playlist);
    }
}
