/*
 * Applies the outcome of a dislike or undislike request to a locally held Comment, then refreshes
 * the list. On Success with non-null data it adjusts the counters and flags in place and launches
 * DislikeCommentCoroutine on the main dispatcher. On Failure it shows the server message dialog
 * when a message is present. Empty results and Success with null data change nothing.
 */
package app.movie.comments;

import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.Comment;
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse;
import com.fennolin.podbox.mobile.ui.movie.more_comments.view.fragment.MoreCommentsFragment;

import app.common.state.Result;
import app.common.state.Result.Empty;
import app.common.state.Result.Failure;
import app.common.state.Result.Success;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DislikeResultHandler extends Lambda implements Function1 {
    /**
     * True for a new dislike and false for removing one; it chooses which counter branch runs.
     */
    public final boolean isDislike;
    public final Comment comment;
    public final MoreCommentsFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        Result result = (Result) p1;
        if (result instanceof Success) {
            // Null data is a no-op: no counter changes and no refresh is launched.
            if (((EmptyResponse) ((Success) result).data) != null) {
                boolean isDislike = this.isDislike;
                Comment comment = this.comment;
                MoreCommentsFragment fragment = this.fragment;
                if (isDislike) {
                    // Every edit is guarded because comment may be null; with a null comment only
                    // the refresh happens.
                    if (comment != null) {
                        Long numOfDislikes = comment.getNumOfDislikes();
                        comment.setNumOfDislikes(numOfDislikes != null ? Long.valueOf(numOfDislikes.longValue() + 1L) : null);
                    }
                    // Example: likes 5, dislikes 2 and liked true become dislikes 3, likes 4,
                    // liked false and disliked true. A null count stays null rather than becoming
                    // 0 or 1.
                    if (comment != null ? Intrinsics.areEqual(comment.getLiked(), Boolean.TRUE) : false) {
                        Long numOfLikes = comment.getNumOfLikes();
                        comment.setNumOfLikes(numOfLikes != null ? Long.valueOf(numOfLikes.longValue() - 1L) : null);
                    }
                    if (comment != null) {
                        comment.setDisliked(Boolean.TRUE);
                    }
                    if (comment != null) {
                        comment.setLiked(Boolean.FALSE);
                    }
                } else if (!isDislike) {
                    if (comment != null) {
                        Long numOfDislikes = comment.getNumOfDislikes();
                        // Undislike: dislikes 3 becomes 2 and disliked is cleared, while likes and
                        // liked are left untouched.
                        comment.setNumOfDislikes(numOfDislikes != null ? Long.valueOf(numOfDislikes.longValue() - 1L) : null);
                    }
                    if (comment != null) {
                        comment.setDisliked(Boolean.FALSE);
                    }
                }
                // Refresh the comment list on the main thread.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DislikeCommentCoroutine(fragment, null));
            }
        } else if (result instanceof Failure) {
            Failure failure = (Failure) result;
            if (failure.message != null) {
                MoreCommentsFragment moreCommentsFragment = this.fragment;
                Integer code = failure.code;
                // A message without a code throws here before any dialog is shown.
                Intrinsics.checkNotNull((Object) code);
                ShowServerMessagesDialog.handleError(moreCommentsFragment, code.intValue(), failure.message);
            }
        } else {
            boolean z = result instanceof Empty;
        }
        return Unit.INSTANCE;
    }

    public DislikeResultHandler(boolean z, Comment comment2, MoreCommentsFragment moreCommentsFragment) {
        super(1);
        this.isDislike = z;
        this.comment = comment2;
        this.fragment = moreCommentsFragment;
    }
}
