/*
 * Callback that receives the Playlist that was clicked.
 */
package ui.mylist;

import com.fennolin.podbox.mobile.data.model.others.my_list.Playlist;

public interface PlaylistClickListener {
    void onPlaylistClick(Playlist playlist);
}
