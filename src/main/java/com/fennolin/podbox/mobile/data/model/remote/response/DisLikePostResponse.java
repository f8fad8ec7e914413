/*
 * Adds one nullable Integer, the like percentage, to the inherited error fields; it is fixed once
 * built.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

public class DisLikePostResponse extends ErrorResponse {

    private final Integer likePercent;

    public DisLikePostResponse(Integer likePercent) {
        this.likePercent = likePercent;
    }

    public final Integer getLikePercent() {
        return likePercent;
    }
}
