/*
 * Receives loaded playlists and hands each GetPlayListsResponse to postValue on the repository's
 * playlistsState. PlayListsFetcher creates one of these for each PlayerPlaylistPagingSource.
 */
package app.music;

import com.fennolin.podbox.data.model.remote.response.GetPlayListsResponse;

/**
 * Create callback to get the result
 */

public final class PlayListsCallback implements app.playlist.listener.PlayListsCallback {

    public final AudioContentPlayerRepository this$0;

    public PlayListsCallback(AudioContentPlayerRepository this$0) {

        this.this$0 = this$0;
    }

    @Override
    public final void onPlayListsLoaded(GetPlayListsResponse playListResponse) {

        this.this$0.playlistsState.postValue(playListResponse);
    }
}
