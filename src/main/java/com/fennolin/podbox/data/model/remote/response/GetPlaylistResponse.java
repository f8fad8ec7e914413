/*
 * Extends ErrorResponse with a list of PlaylistItem and an Integer count, rather than the Long
 * used by most siblings. The no-arg constructor sets both to null.
 */
package com.fennolin.podbox.data.model.remote.response;

import com.fennolin.podbox.mobile.data.model.remote.response.ErrorResponse;

import java.util.List;

public class GetPlaylistResponse extends ErrorResponse {

    private final List<PlaylistItem> entities;
    private final Integer count;

    public GetPlaylistResponse(List<PlaylistItem> entities, Integer count) {
        this.entities = entities;
        this.count = count;
    }

    public GetPlaylistResponse() {
        this(null, null);
    }

    public final List<PlaylistItem> getEntities() {
        return entities;
    }

    public final Integer getCount() {
        return count;
    }
}
