/*
 * Forwards a tap on a comment row's dislike icon to the adapter's CommentActionListener via
 * onCommentAction, with the comment and the position captured when the row was bound.
 */
package app.comment.ui;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.remote.response.Comment;

import kotlin.jvm.internal.Intrinsics;

public final class CommentDislikeClickListener implements View.OnClickListener {
    public final Comment comment;
    public final CommentAdapter adapter;
    public final int position;

    public CommentDislikeClickListener(Comment comment, CommentAdapter commentAdapter, int position) {
        this.comment = comment;
        this.adapter = commentAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Comment comment = this.comment;
        CommentAdapter commentAdapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(commentAdapter, "this$0");
        // A null comment, bound for a row not yet loaded, gives no callback.
        if (comment != null) {
            commentAdapter.onItemClick.onCommentAction(comment, position);
        }
    }
}
