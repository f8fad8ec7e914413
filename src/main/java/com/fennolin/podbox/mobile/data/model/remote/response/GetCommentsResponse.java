/*
 * Response carrying a page of Comment objects plus a count; both are fixed at construction, may be
 * null and are returned by getters without copying.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import java.util.ArrayList;

public class GetCommentsResponse extends ErrorResponse {

    private final ArrayList<Comment> comments;
    private final Long count;

    public GetCommentsResponse(ArrayList<Comment> comments, Long count) {
        super(null, null, null, 7, null);
        this.comments = comments;
        this.count = count;
    }

    public final ArrayList<Comment> getComments() {
        return comments;
    }

    public final Long getCount() {
        return count;
    }
}
