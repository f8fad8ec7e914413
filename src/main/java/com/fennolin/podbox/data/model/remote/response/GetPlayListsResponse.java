/*
 * Extends ErrorResponse with a playlist list and a Long count. Unlike the final fields in several
 * sibling responses, both here can be replaced through setters after construction. There is no
 * no-arg constructor.
 */
package com.fennolin.podbox.data.model.remote.response;

import com.fennolin.podbox.mobile.data.model.others.my_list.Playlist;
import com.fennolin.podbox.mobile.data.model.remote.response.ErrorResponse;

import java.util.ArrayList;

public class GetPlayListsResponse extends ErrorResponse {
    private ArrayList<Playlist> playlists;
    private Long count;

    public GetPlayListsResponse(ArrayList<Playlist> playlists, Long count) {
        this.playlists = playlists;
        this.count = count;
    }

    public final ArrayList<Playlist> getPlaylists() {
        return playlists;
    }

    public final void setPlaylists(ArrayList<Playlist> playlists) {
        this.playlists = playlists;
    }

    public final Long getCount() {
        return count;
    }

    public final void setCount(Long count) {
        this.count = count;
    }
}
