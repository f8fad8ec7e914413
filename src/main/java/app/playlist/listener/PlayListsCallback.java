/*
 * Callback interface that receives a GetPlayListsResponse through its single method,
 * onPlayListsLoaded.
 */
package app.playlist.listener;

import com.fennolin.podbox.data.model.remote.response.GetPlayListsResponse;

public interface PlayListsCallback {
    void onPlayListsLoaded(GetPlayListsResponse playListsResponse);
}
