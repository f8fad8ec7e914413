/*
 * Holds a list of playlist items plus a count, both nullable and fixed at construction. The
 * no-argument constructor leaves both null. GetAdminPlaylistResponseKt turns it into an
 * AudioContentModel.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class GetAdminPlaylistResponse extends ErrorResponse {

    private final List<PlaylistItem> entities;
    private final Long count;

    public GetAdminPlaylistResponse() {
        this(null, null);
    }

    public GetAdminPlaylistResponse(List<PlaylistItem> entities, Long count) {
        this.entities = entities;
        this.count = count;
    }

    // Falls back to the default value for each parameter whose bit is set in mask
    public GetAdminPlaylistResponse(List<PlaylistItem> entities, Long count, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps entities and drops count, while mask 3 drops both.
        this((mask & 1) != 0 ? null : entities, (mask & 2) != 0 ? null : count);
    }

    public final Long getCount() {
        return count;
    }

    public final List<PlaylistItem> getEntities() {
        return entities;
    }
}
