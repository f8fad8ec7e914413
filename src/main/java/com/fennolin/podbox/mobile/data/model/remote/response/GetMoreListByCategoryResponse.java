/*
 * Response holding a category's contents as untyped objects plus a count;
 * GetMoreListByCategoryResponseKt later reads these items as MusicContent.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import java.util.List;

public class GetMoreListByCategoryResponse extends ErrorResponse {

    private final List<Object> contents;
    private final Long count;

    public GetMoreListByCategoryResponse(List<? extends Object> contents, Long count) {
        super(null, null, null, 7, null);
        this.contents = (List<Object>) contents;
        this.count = count;
    }

    public final List<Object> getContents() {
        return contents;
    }

    public final Long getCount() {
        return count;
    }
}
