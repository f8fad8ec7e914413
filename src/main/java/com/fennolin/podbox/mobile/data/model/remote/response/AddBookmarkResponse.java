package com.fennolin.podbox.mobile.data.model.remote.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Error fields come from ErrorResponse; id stays null when not supplied.
 */
public class AddBookmarkResponse extends ErrorResponse {

    private final  Long id;

    public AddBookmarkResponse() {
        this(null);
    }

    public AddBookmarkResponse(Long id) {
        this.id = id;
    }

    // Falls back to the default value for each parameter whose bit is set in mask
    public AddBookmarkResponse(Long id, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 ignores the given id and stores null.
        this((mask & 1) != 0 ? null : id);
    }

    public final Long getId() {
        return id;
    }
}
