package com.fennolin.podbox.mobile.data.model.remote.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Error fields come from ErrorResponse; commentId stays null when not supplied.
 */
public class AddCommentResponse extends ErrorResponse {

    private final Long commentId;

    public AddCommentResponse() {
        this(null);
    }

    public AddCommentResponse(Long commentId) {
        this.commentId = commentId;
    }

    // Falls back to the default value for each parameter whose bit is set in mask
    public AddCommentResponse(Long commentId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 ignores the given commentId and stores null.
        this((mask & 1) != 0 ? null : commentId);
    }

    public final Long getCommentId() {
        return commentId;
    }
}
