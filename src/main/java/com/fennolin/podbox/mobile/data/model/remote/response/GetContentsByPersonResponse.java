/*
 * Response holding a person's ContentByPerson list and a count; GetContentsByPersonResponseKt
 * reads the list to build audio models and copies the count across unchanged.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import java.util.List;

public class GetContentsByPersonResponse extends ErrorResponse {

    private final List<ContentByPerson> contents;
    private final Long count;

    public GetContentsByPersonResponse(List<ContentByPerson> contents, Long count) {
        super(null, null, null, 7, null);
        this.contents = contents;
        this.count = count;
    }

    public final List<ContentByPerson> getContents() {
        return contents;
    }

    public final Long getCount() {
        return count;
    }
}
