/*
 * Applies the outcome of a like or unlike request to a Comment in place, then refreshes the list
 * through LikeCommentCoroutine on the main dispatcher. Failure shows the server message dialog
 * when a message is present. Empty results and Success with null data leave everything unchanged.
 * Comment is used directly, with no null guard, so it must be non-null when a request succeeds.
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

public final class LikeResultHandler extends Lambda implements Function1 {
    /**
     * True to add a like and false to remove one.
     */
    public final boolean isLike;
    public final Comment comment;
    public final MoreCommentsFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        Result result = (Result) p1;
        if (result instanceof Success) {
            // Null data means nothing is updated and no refresh is launched.
            if (((EmptyResponse) ((Success) result).data) != null) {
                boolean z = this.isLike;
                Comment comment = this.comment;
                MoreCommentsFragment fragment = this.fragment;
                if (z) {
                    Long numOfLikes = comment.getNumOfLikes();
                    // Example: likes 5, dislikes 2 and disliked true become likes 6, dislikes 1,
                    // liked true and disliked false. A null count stays null.
                    comment.setNumOfLikes(numOfLikes != null ? Long.valueOf(numOfLikes.longValue() + 1L) : null);
                    Boolean disliked = comment.getDisliked();
                    // One local holding Boolean.TRUE serves both as the disliked comparison and as
                    // the new liked value.
                    Boolean liked = Boolean.TRUE;
                    if (Intrinsics.areEqual(disliked, liked)) {
                        Long numOfDislikes = comment.getNumOfDislikes();
                        comment.setNumOfDislikes(numOfDislikes != null ? Long.valueOf(numOfDislikes.longValue() - 1L) : null);
                    }
                    comment.setLiked(liked);
                    comment.setDisliked(Boolean.FALSE);
                } else if (!z) {
                    Long numOfLikes = comment.getNumOfLikes();
                    // Unlike: likes 6 becomes 5 and liked is cleared, while the dislike fields are
                    // not touched.
                    comment.setNumOfLikes(numOfLikes != null ? Long.valueOf(numOfLikes.longValue() - 1L) : null);
                    comment.setLiked(Boolean.FALSE);
                }
                // Refresh the comment list on the main thread.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LikeCommentCoroutine(fragment, null));
            }
        } else if (result instanceof Failure) {
            Failure failure = (Failure) result;
            if (failure.message != null) {
                MoreCommentsFragment moreCommentsFragment = this.fragment;
                Integer code = failure.code;
                // A Failure with a message but no code throws here before the dialog appears.
                Intrinsics.checkNotNull((Object) code);
                ShowServerMessagesDialog.handleError(moreCommentsFragment, code.intValue(), failure.message);
            }
        } else {
            boolean z2 = result instanceof Empty;
        }
        return Unit.INSTANCE;
    }

    public LikeResultHandler(boolean z, Comment comment2, MoreCommentsFragment moreCommentsFragment) {
        super(1);
        this.isLike = z;
        this.comment = comment2;
        this.fragment = moreCommentsFragment;
    }
}
