/*
 * Response carrying recommended movie or series items as MovieSeriesContent plus a count; both
 * fields are final, may be null and are returned by their getters without copying.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;

import java.util.List;

public class GetRecommendResponse extends ErrorResponse {

    private final List<MovieSeriesContent> contents;
    private final Long count;

    public GetRecommendResponse(List<MovieSeriesContent> contents, Long count) {
        super(null, null, null, 7, null);
        this.contents = contents;
        this.count = count;
    }

    public final List<MovieSeriesContent> getContents() {
        return contents;
    }

    public final Long getCount() {
        return count;
    }
}
