/*
 * Zero-argument factory: each invoke builds a new CommentsPagingSource from the repository's
 * comments API and the timestamp fixed at construction, so no source instance is handed out twice.
 */
package comments.repository;

import androidx.annotation.NonNull;

import app.paging.CommentsPagingSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommentsLoader extends Lambda<CommentsPagingSource> implements Function0<CommentsPagingSource> {

    @NonNull
    public final CommentsRepository holder;
    public final long timestamp;

    public CommentsLoader(@NonNull CommentsRepository holder, long timestamp) {

        super(0);
        this.holder = holder;
        this.timestamp = timestamp;
    }

    @NonNull
    @Override
    public final CommentsPagingSource invoke() {

        return new CommentsPagingSource(holder.commentsApi, timestamp);
    }
}
