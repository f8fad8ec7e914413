/*
 * Response carrying podcast tracks as AudioBookAndPodcastContent items plus a count, with
 * no-argument and masked constructors that default both fields to null.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import com.fennolin.podbox.mobile.data.model.others.music.AudioBookAndPodcastContent;

import java.util.List;

import rk.e_2;

public class GetPodcastResponse extends ErrorResponse {

    private final List<AudioBookAndPodcastContent> tracks;
    private final Long count;

    public GetPodcastResponse(List<AudioBookAndPodcastContent> tracks, Long count) {
        super(null, null, null, 7, null);
        this.tracks = tracks;
        this.count = count;
    }

    public GetPodcastResponse() {
        this(null, null);
    }

    public GetPodcastResponse(List tracks, Long count, int i, e_2 marker) {
        // Bit 1 nulls tracks and bit 2 nulls count; for i = 2 the tracks are kept and the count
        // becomes null.
        this((i & 1) != 0 ? null : tracks, (i & 2) != 0 ? null : count);
    }

    public final Long getCount() {
        return count;
    }

    public final List<AudioBookAndPodcastContent> getTracks() {
        return tracks;
    }
}
