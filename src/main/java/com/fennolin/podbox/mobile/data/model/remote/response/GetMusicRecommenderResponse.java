/*
 * Response holding recommended music items and their count; the no-argument and masked
 * constructors both delegate to the two-field constructor.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import java.util.List;

import rk.e_2;

public class GetMusicRecommenderResponse extends ErrorResponse {

    private final Long count;
    private final List<RecommendsItem> recommends;

    public GetMusicRecommenderResponse(Long count, List<RecommendsItem> recommends) {
        super(null, null, null, 7, null);
        this.count = count;
        this.recommends = recommends;
    }

    public GetMusicRecommenderResponse() {
        this(null, null);
    }

    public GetMusicRecommenderResponse(Long count, List recommends, int i, e_2 marker) {
        // Bit 1 nulls count and bit 2 nulls recommends, so i = 3 gives the same result as the
        // no-argument constructor.
        this((i & 1) != 0 ? null : count, (i & 2) != 0 ? null : recommends);
    }

    public final Long getCount() {
        return count;
    }

    public final List<RecommendsItem> getRecommends() {
        return recommends;
    }
}
