/*
 * Holds the views of one comment row in nine public final fields, filled only by the constructor,
 * so each row is bound by setting text and images on these fields.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of comment_item: the author's picture and name, the text, the date and the like
 * and dislike icons with their counts. The adapters look the views up themselves.
 */
public final class ItemCommentBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView imgCommentUser;
    @NonNull
    public final AppCompatImageView imgDislikeComment;
    @NonNull
    public final AppCompatImageView imgLikeComment;
    /**
     * Five AppCompatTextView fields share one type, so only argument order maps each one to its
     * text.
     */
    @NonNull
    public final AppCompatTextView txtCommentText;
    @NonNull
    public final AppCompatTextView txtCommentUserName;
    @NonNull
    public final AppCompatTextView txtDateComment;
    /**
     * Dislike count comes before like count here too, matching the order of the two icons.
     */
    @NonNull
    public final AppCompatTextView txtDislikeCount;
    @NonNull
    public final AppCompatTextView txtLikeCount;

    public ItemCommentBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView imgCommentUser,
            @NonNull AppCompatImageView imgDislikeComment, @NonNull AppCompatImageView imgLikeComment,
            @NonNull AppCompatTextView txtCommentText, @NonNull AppCompatTextView txtCommentUserName,
            @NonNull AppCompatTextView txtDateComment, @NonNull AppCompatTextView txtDislikeCount,
            @NonNull AppCompatTextView txtLikeCount) {
        this.root = root;
        this.imgCommentUser = imgCommentUser;
        this.imgDislikeComment = imgDislikeComment;
        this.imgLikeComment = imgLikeComment;
        this.txtCommentText = txtCommentText;
        this.txtCommentUserName = txtCommentUserName;
        this.txtDateComment = txtDateComment;
        this.txtDislikeCount = txtDislikeCount;
        this.txtLikeCount = txtLikeCount;
    }
}
