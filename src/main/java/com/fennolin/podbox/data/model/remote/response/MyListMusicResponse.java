/*
 * Extends ErrorResponse with a list of MyListEntity and a Long count, both replaceable through
 * setters. The no-arg constructor sets both to null. MyListMusicResponseKt turns this list into
 * audio content.
 */
package com.fennolin.podbox.data.model.remote.response;

import com.fennolin.podbox.data.model.others.my_list.MyListEntity;
import com.fennolin.podbox.mobile.data.model.remote.response.ErrorResponse;

import java.util.ArrayList;

public class MyListMusicResponse extends ErrorResponse {
    private ArrayList<MyListEntity> entities;
    private Long count;

    public MyListMusicResponse(ArrayList<MyListEntity> entities, Long count) {
        this.entities = entities;
        this.count = count;
    }

    public MyListMusicResponse() {
        this(null, null);
    }

    public final ArrayList<MyListEntity> getEntities() {
        return entities;
    }

    public final Long getCount() {
        return count;
    }

    public final void setCount(Long count) {
        this.count = count;
    }

    public final void setEntities(ArrayList<MyListEntity> entities) {
        this.entities = entities;
    }
}
