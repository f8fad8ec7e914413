/*
 * Holds the comments API; the constructor throws if it is null, so commentsApi is non-null after
 * construction.
 */
package comments.repository;

import api.LikeAndCommentsApi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CommentsRepository {

    public final LikeAndCommentsApi commentsApi;

    public CommentsRepository(@NotNull LikeAndCommentsApi commentsApi) {

        super();
        Intrinsics.checkNotNullParameter(commentsApi, "commentsAPi");
        this.commentsApi = commentsApi;
    }
}
