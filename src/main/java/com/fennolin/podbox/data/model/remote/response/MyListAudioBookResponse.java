/*
 * Extends ErrorResponse with a list of AudioBookAndPodcastEntity and a Long count. Both can be
 * swapped through setters after construction, and both stay null if passed as null. There is no
 * no-arg constructor.
 */
package com.fennolin.podbox.data.model.remote.response;

import com.fennolin.podbox.data.model.others.my_list.AudioBookAndPodcastEntity;
import com.fennolin.podbox.mobile.data.model.remote.response.ErrorResponse;

import java.util.ArrayList;

public class MyListAudioBookResponse extends ErrorResponse {
    private ArrayList<AudioBookAndPodcastEntity> entities;
    private Long count;

    public MyListAudioBookResponse(ArrayList<AudioBookAndPodcastEntity> entities, Long count) {
        this.entities = entities;
        this.count = count;
    }

    public final ArrayList<AudioBookAndPodcastEntity> getEntities() {
        return entities;
    }

    public final Long getCount() {
        return count;
    }

    public final void setCount(Long count) {
        this.count = count;
    }

    public final void setEntities(ArrayList<AudioBookAndPodcastEntity> entities) {
        this.entities = entities;
    }
}
