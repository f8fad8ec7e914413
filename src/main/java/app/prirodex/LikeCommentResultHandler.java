/*
 * Applies the result of a like request to the fragment's local comment list. On success with a
 * non-null body, it adjusts the like and dislike counts and flags of the comment at the stored
 * position, then launches CommentRefreshCoroutine so the adapter picks up the change. On failure
 * with an error body, it shows the error through ShowServerMessagesDialog.handleError.
 * Result.Empty does nothing.
 */
package app.prirodex;

import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.Comment;
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse;
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexFragment;

import java.util.ArrayList;

import app.common.state.Result;
import app.coroutines2.j0_2;

public final class LikeCommentResultHandler extends rk.l_2 implements qk.l_2 {
    public final PriroDexFragment fragment;
    public final int position;
    /**
     * Chooses the branch below: true adds a like, false removes one.
     */
    public final boolean liked;

    public LikeCommentResultHandler(PriroDexFragment fragment, int position, boolean liked) {
        super(1);
        this.fragment = fragment;
        this.position = position;
        this.liked = liked;
    }

    @Override
    public final Object d(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            // Unlike the dislike handler, the lookup runs on every success before the body is
            // checked, so the position must be a valid index into comments even when the body is
            // null. A null list leaves comment null.
            ArrayList<Comment> comments = this.fragment.comments;
            Comment comment = null;
            if (comments != null) {
                comment = (Comment) comments.get(this.position);
            }

            if (((EmptyResponse)((Result.Success) result).data) != null) {
                boolean liked = this.liked;
                PriroDexFragment fragment = this.fragment;
                int position = this.position;
                // Worked case: 0 likes, 2 dislikes, disliked true. Adding a like gives 1 like and
                // 1 dislike, with liked true and disliked false. A null count stays null.
                if (liked) {
                    if (comment != null) {
                        Long numOfLikes = comment.getNumOfLikes();
                        comment.setNumOfLikes((numOfLikes != null ? (long)numOfLikes + 1L : null));
                    }

                    boolean wasDisliked;
                    if (comment != null) {
                        Boolean disliked = comment.getDisliked();
                        wasDisliked = rk.k_2.a(disliked, Boolean.TRUE);
                    } else {
                        wasDisliked = false;
                    }

                    if (wasDisliked) {
                        Long numOfDislikes;
                        if (comment != null) {
                            numOfDislikes = comment.getNumOfDislikes();
                        } else {
                            numOfDislikes = null;
                        }

                        if (comment != null) {
                            comment.setNumOfDislikes(numOfDislikes != null ? (long)numOfDislikes - 1L : null);
                        }
                    }

                    if (comment != null) {
                        comment.setLiked(true);
                    }

                    if (comment != null) {
                        comment.setDisliked(false);
                    }
                } else if (!liked) {
                    if (comment != null) {
                        Long numOfLikes = comment.getNumOfLikes();
                        comment.setNumOfLikes(numOfLikes != null ? (long)numOfLikes - 1L : null);
                    }

                    if (comment != null) {
                        comment.setLiked(false);
                    }
                }

                kotlinx.coroutines.CoroutineDispatcher dispatcher = j0_2.a;
                // The refresh is launched only after the counts and flags are changed, so the
                // adapter receives the updated comment.
                a1.b_2.a(a0.c_2.a(el.k_2.a), null, 0, new CommentRefreshCoroutine(comment, fragment, position, null), 3);
            }
        } else if (result instanceof Result.Failure) {
            Result.Failure failure = (Result.Failure) result;
            // A failure without an error body shows nothing. With one, the code is passed to
            // rk.k_2.d and unboxed into an int before being passed on.
            if (failure.errorResponseBody != null) {
                PriroDexFragment fragment = this.fragment;
                Integer code = failure.code;
                rk.k_2.d(code);
                int errorCode = code;
                ShowServerMessagesDialog.handleError(fragment, errorCode, failure.errorResponseBody);
            }
        } else if (result instanceof Result.Empty) {
        }
        
        return gk.l_2.a;
    }
}
