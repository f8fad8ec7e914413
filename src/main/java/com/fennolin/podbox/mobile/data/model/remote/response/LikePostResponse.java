/*
 * Holds a like percentage as a boxed Integer, which may be null.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

public class LikePostResponse extends ErrorResponse {

    private final Integer likePercent;

    public LikePostResponse(Integer likePercent) {
        this.likePercent = likePercent;
    }

    public final Integer getLikePercent() {
        return likePercent;
    }
}
