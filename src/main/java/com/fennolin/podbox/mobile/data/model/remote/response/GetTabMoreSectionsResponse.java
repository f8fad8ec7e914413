/*
 * Holds a list of items and a separate count, both fixed at construction and only read afterwards.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import java.util.List;

public class GetTabMoreSectionsResponse extends ErrorResponse {

    private final List<Object> list;
    private final Long count;

    public GetTabMoreSectionsResponse(List<? extends Object> list, Long count) {
        // The unchecked cast stores the caller's list object itself, so later changes made through
        // either reference show up in getList.
        this.list = (List<Object>) list;
        this.count = count;
    }

    public final Long getCount() {
        return count;
    }

    public final List<Object> getList() {
        return list;
    }
}
