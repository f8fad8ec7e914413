/*
 * Response holding three nullable Boolean flags for a content item: favorite, see-later and seen.
 * The fields are boxed and never defaulted, so null stays distinct from false.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

public class GetContentActivityResponse extends ErrorResponse {

    private final Boolean isFavorite;
    private final Boolean isSeeLater;
    private final Boolean isSeen;

    public GetContentActivityResponse(Boolean isFavorite, Boolean isSeeLater, Boolean isSeen) {
        super(null, null, null, 7, null);
        this.isFavorite = isFavorite;
        this.isSeeLater = isSeeLater;
        this.isSeen = isSeen;
    }

    public final Boolean isFavorite() {
        return isFavorite;
    }

    public final Boolean isSeeLater() {
        return isSeeLater;
    }

    public final Boolean isSeen() {
        return isSeen;
    }
}
