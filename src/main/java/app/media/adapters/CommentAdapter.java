/*
 * Lists a title's comments in rows. onCreateViewHolder inflates comment_item and builds an
 * ItemCommentBinding from its child views looked up by id. onBindViewHolder fills the avatar,
 * name, text, counts, Shamsi date and like/dislike icons from the Comment at that position and
 * routes taps to the CommentActionListener. updateComment swaps an entry in the same list the
 * adapter reads, so the next bind of that row shows it.
 */
package app.media.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.Comment;
import com.fennolin.podbox.mobile.data.model.remote.response.User;

import java.util.List;

import app.binding.ItemCommentBinding;
import app.common.state.DateFormatter;
import movie.callbacks.CommentActionListener;

/**
 * The first comments shown on a title's page, from a plain list. A like tap goes to the listener's
 * secondary action and a dislike tap to its primary action, each with the row's position.
 */
public final class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {
    public final List<Comment> comments;
    public final CommentActionListener listener;

    public CommentAdapter(List<Comment> comments, CommentActionListener listener) {
        this.comments = comments;
        this.listener = listener;
    }

    /**
     * Puts the updated comment in its row; the caller redraws the row.
     */
    public final void updateComment(Comment comment, int position) {
        // The position must lie in 0 to size minus 1, or List.set throws
        // IndexOutOfBoundsException. Nothing is notified here.
        comments.set(position, comment);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_item, parent, false);
        // The views are passed in the order ItemCommentKBinding's constructor expects;
        // findViewById returns null for an id the layout lacks.
        return new ViewHolder(new ItemCommentBinding((ConstraintLayout) view,
                view.findViewById(R.id.img_comment_user), view.findViewById(R.id.img_dislike_comment),
                view.findViewById(R.id.img_like_comment), view.findViewById(R.id.txt_comment_text),
                view.findViewById(R.id.txt_comment_user_name), view.findViewById(R.id.txt_date_comment),
                view.findViewById(R.id.txt_dislike_count), view.findViewById(R.id.txt_like_count)));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Comment comment = comments.get(position);
        ItemCommentBinding binding = holder.binding;
        User user = comment.getUser();
        // With no user the model is null, so Glide shows the ic_user image instead of a photo.
        Glide.with(holder.itemView)
                .load(user != null ? user.getImageUrl() : null)
                .circleCrop()
                .placeholder(R.drawable.ic_user)
                .error(R.drawable.ic_user)
                .into(binding.imgCommentUser);
        // A missing user or name shows an empty name rather than the text "null".
        binding.txtCommentUserName.setText(user != null && user.getName() != null ? user.getName() : "");
        binding.txtCommentText.setText(comment.getText());
        binding.txtLikeCount.setText(String.valueOf(comment.getNumOfLikes()));
        binding.txtDislikeCount.setText(String.valueOf(comment.getNumOfDislikes()));
        // The date is the Shamsi date of the timestamp read in GMT, such as 1403/01/01; a null
        // timestamp gives null.
        binding.txtDateComment.setText(DateFormatter.format(comment.getTimestamp()));
        // Boolean.TRUE.equals treats a null liked or disliked flag as false and shows the inactive
        // icon.
        binding.imgLikeComment.setImageResource(Boolean.TRUE.equals(comment.getLiked()) ? R.drawable.likeactive : R.drawable.likedeactive);
        binding.imgDislikeComment.setImageResource(Boolean.TRUE.equals(comment.getDisliked()) ? R.drawable.dislikeactive : R.drawable.dislikedeactive);
        // The lambdas capture the position at bind time, so the listener gets the index the row
        // had when it was last bound.
        binding.imgLikeComment.setOnClickListener(v -> listener.onCommentSecondaryAction(comment, position));
        binding.imgDislikeComment.setOnClickListener(v -> listener.onCommentAction(comment, position));
    }

    @Override
    public int getItemCount() {
        // Counts the list as it is now, including entries replaced by updateComment.
        return comments.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemCommentBinding binding;

        public ViewHolder(ItemCommentBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
