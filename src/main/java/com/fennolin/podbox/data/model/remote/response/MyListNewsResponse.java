/*
 * Extends ErrorResponse with a final list of NewsMagazineEntity and a count. The count is a
 * primitive long, so unlike the Long counts in sibling responses it can never be null.
 */
package com.fennolin.podbox.data.model.remote.response;

import com.fennolin.podbox.mobile.data.model.others.my_list.NewsMagazineEntity;
import com.fennolin.podbox.mobile.data.model.remote.response.ErrorResponse;

import java.util.ArrayList;

public class MyListNewsResponse extends ErrorResponse {
    private final ArrayList<NewsMagazineEntity> entities;
    private final long count;

    public MyListNewsResponse(ArrayList<NewsMagazineEntity> entities, long count) {
        this.entities = entities;
        this.count = count;
    }

    public final ArrayList<NewsMagazineEntity> getEntities() {
        return entities;
    }

    public final long getCount() {
        return count;
    }
}
