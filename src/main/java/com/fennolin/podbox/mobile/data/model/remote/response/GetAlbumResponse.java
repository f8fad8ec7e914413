/*
 * Holds an album's tracks and their count, both nullable and fixed at construction. The
 * no-argument constructor leaves both null, and GetAlbumResponseKt reads both.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class GetAlbumResponse extends ErrorResponse {

    private final List<AlbumMusicsItem> musics;
    private final Long count;

    public GetAlbumResponse() {
        this(null, null);
    }

    public GetAlbumResponse(List<AlbumMusicsItem> musics, Long count) {
        this.musics = musics;
        this.count = count;
    }

    // Falls back to the default value for each parameter whose bit is set in mask
    public GetAlbumResponse(List<AlbumMusicsItem> musics, Long count, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 drops musics and keeps count.
        this((mask & 1) != 0 ? null : musics, (mask & 2) != 0 ? null : count);
    }

    public final Long getCount() {
        return count;
    }

    public final List<AlbumMusicsItem> getMusics() {
        return musics;
    }
}
