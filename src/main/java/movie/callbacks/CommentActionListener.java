/*
 * Callback with a primary and a secondary action for a Comment at a list position.
 */
package movie.callbacks;

import com.fennolin.podbox.mobile.data.model.remote.response.Comment;

public interface CommentActionListener {
    void onCommentAction(Comment comment, int position);

    void onCommentSecondaryAction(Comment comment, int position);
}
