/*
 * Extends ErrorResponse with a final list of VideoEntity and a final Long count, both kept as
 * passed. There is no no-arg constructor, and no setters.
 */
package com.fennolin.podbox.data.model.remote.response;

import com.fennolin.podbox.mobile.data.model.others.movie.VideoEntity;
import com.fennolin.podbox.mobile.data.model.remote.response.ErrorResponse;

import java.util.ArrayList;

public class MyListMovieResponse extends ErrorResponse {
    private final ArrayList<VideoEntity> entities;
    private final Long count;

    public MyListMovieResponse(ArrayList<VideoEntity> entities, Long count) {
        this.entities = entities;
        this.count = count;
    }

    public final ArrayList<VideoEntity> getEntities() {
        return entities;
    }

    public final Long getCount() {
        return count;
    }
}
