/*
 * Response carrying a list of Episode objects and a count; both may be null, are set once in the
 * constructor and are returned by the getters without copying.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import com.fennolin.podbox.mobile.data.model.others.movie.Episode;

import java.util.List;

public class GetEpisodesResponse extends ErrorResponse {

    private final List<Episode> episodes;
    private final Long count;

    public GetEpisodesResponse(List<Episode> episodes, Long count) {
        super(null, null, null, 7, null);
        this.episodes = episodes;
        this.count = count;
    }

    public final Long getCount() {
        return count;
    }

    public final List<Episode> getEpisodes() {
        return episodes;
    }
}
