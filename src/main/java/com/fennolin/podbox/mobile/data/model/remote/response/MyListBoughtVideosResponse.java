/*
 * Holds a mutable list of video-quality entities plus a separate Long count, both replaceable
 * through setters.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import com.fennolin.podbox.data.model.others.movie.VideoQualityEntity;

import java.util.ArrayList;

public class MyListBoughtVideosResponse extends ErrorResponse {
    private ArrayList<VideoQualityEntity> entities;
    /**
     * The count is stored independently of entities.size(); the setters change one without the
     * other, so the two can disagree.
     */
    private Long count;

    public MyListBoughtVideosResponse(ArrayList<VideoQualityEntity> entities, Long count) {
        this.entities = entities;
        this.count = count;
    }

    public final Long getCount() {
        return count;
    }

    public final ArrayList<VideoQualityEntity> getEntities() {
        return entities;
    }

    public final void setCount(Long count) {
        this.count = count;
    }

    public final void setEntities(ArrayList<VideoQualityEntity> entities) {
        this.entities = entities;
    }
}
