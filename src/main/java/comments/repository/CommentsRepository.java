package comments.repository;

import api.CommentsApi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CommentsRepository {

    public final CommentsApi commentsApi;

    public CommentsRepository(@NotNull CommentsApi commentsApi) {

        super();
        // A null api is rejected before the field is set.
        Intrinsics.checkNotNullParameter(commentsApi, "commentsAPi");
        this.commentsApi = commentsApi;
    }
}
