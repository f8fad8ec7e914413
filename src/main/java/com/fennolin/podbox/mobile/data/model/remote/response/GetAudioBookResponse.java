/*
 * Holds a list of audiobook or podcast tracks with a count, both nullable and fixed at
 * construction. The no-argument constructor leaves both null. GetAudioBookResponseKt converts it,
 * reading tracks and count.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import com.fennolin.podbox.mobile.data.model.others.music.AudioBookAndPodcastContent;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class GetAudioBookResponse extends ErrorResponse {
    private final List<AudioBookAndPodcastContent> tracks;
    private final Long count;

    public GetAudioBookResponse() {
        this(null, null);
    }

    public GetAudioBookResponse(List<AudioBookAndPodcastContent> tracks, Long count) {
        this.tracks = tracks;
        this.count = count;
    }

    // Falls back to the default value for each parameter whose bit is set in mask
    public GetAudioBookResponse(List<AudioBookAndPodcastContent> tracks, Long count, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps tracks and sets count to null.
        this((mask & 1) != 0 ? null : tracks, (mask & 2) != 0 ? null : count);
    }

    public final Long getCount() {
        return count;
    }

    public final List<AudioBookAndPodcastContent> getTracks() {
        return tracks;
    }
}
