/*
 * Applies the result of a dislike request to the fragment's local comment list. On success with a
 * non-null body, it adjusts the counts and liked/disliked flags of the comment at the stored
 * position, then launches DislikeCommentCoroutine with that comment, fragment and position. On
 * failure with an error body, it shows the error through ShowServerMessagesDialog.handleError.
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

public final class DislikeCommentResultHandler extends rk.l_2 implements qk.l_2 {
    public final PriroDexFragment fragment;
    public final int position;
    /**
     * Chooses the branch below: true adds a dislike, false removes one.
     */
    public final boolean disliked;

    public DislikeCommentResultHandler(PriroDexFragment fragment, int position, boolean disliked) {
        super(1);
        this.fragment = fragment;
        this.position = position;
        this.disliked = disliked;
    }

    @Override
    public final Object d(Object obj) {
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            if (((EmptyResponse)((Result.Success) result).data) != null) {
                PriroDexFragment fragment = this.fragment;
                int position = this.position;
                boolean disliked = this.disliked;
                // The position must be a valid index into comments, because ArrayList.get throws
                // otherwise. A null list leaves comment null, and every update below is then
                // skipped, though the coroutine is still launched.
                ArrayList<Comment> comments = fragment.comments;
                Comment comment = null;
                if (comments != null) {
                    comment = (Comment) comments.get(position);
                }

                // Worked case: 3 likes, 1 dislike, liked true. A new dislike gives 2 dislikes and
                // 2 likes, with disliked true and liked false, so a comment never ends up both
                // liked and disliked. A null count stays null instead of becoming 1 or -1.
                if (disliked) {
                    if (comment != null) {
                        Long numOfDislikes = comment.getNumOfDislikes();
                        comment.setNumOfDislikes(numOfDislikes != null ? numOfDislikes + 1L : null);
                    }

                    boolean wasLiked;
                    if (comment != null) {
                        Boolean liked = comment.getLiked();
                        wasLiked = rk.k_2.a(liked, Boolean.TRUE);
                    } else {
                        wasLiked = false;
                    }

                    if (wasLiked) {
                        Long numOfLikes;
                        if (comment != null) {
                            numOfLikes = comment.getNumOfLikes();
                        } else {
                            numOfLikes = null;
                        }

                        if (comment != null) {
                            comment.setNumOfLikes(numOfLikes != null ? numOfLikes - 1L : null);
                        }
                    }

                    if (comment != null) {
                        comment.setDisliked(true);
                    }

                    if (comment != null) {
                        comment.setLiked(false);
                    }
                } else if (!disliked) {
                    if (comment != null) {
                        Long numOfDislikes = comment.getNumOfDislikes();
                        comment.setNumOfDislikes(numOfDislikes != null ? numOfDislikes - 1L : null);
                    }

                    if (comment != null) {
                        comment.setDisliked(false);
                    }
                }

                kotlinx.coroutines.CoroutineDispatcher dispatcher = j0_2.a;
                a1.b_2.a(a0.c_2.a(el.k_2.a), null, 0, new DislikeCommentCoroutine(comment, fragment, position, null), 3);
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
            // nothing
        }

        return gk.l_2.a;
    }
}
