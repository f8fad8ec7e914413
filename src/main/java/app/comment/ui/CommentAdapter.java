/*
 * Shows a paged list of comments, each row with avatar, author, text, date, like and dislike
 * counts and icons. onCreateViewHolder inflates comment_item and looks up its eight child views
 * into an ItemCommentBinding. onBindViewHolder fills them from the Comment at that position and
 * attaches like and dislike click listeners that report back through the CommentActionListener
 * given to the constructor. Rows whose comment is not confirmed lose their like and dislike views.
 */
package app.comment.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemCommentBinding;
import app.common.state.DateFormatter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.Comment;
import com.fennolin.podbox.mobile.data.model.remote.response.User;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import movie.callbacks.CommentActionListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import androidx.viewbinding.ViewBindings;

public final class CommentAdapter extends PagingDataAdapter<Comment, CommentAdapter.CommentViewHolder> {
    /**
     * Shared by every adapter instance and passed to PagingDataAdapter in the constructor.
     */
    public static final CommentDiffCallback COMMENT_DIFF_CALLBACK = new CommentDiffCallback();
    public final CommentActionListener onItemClick;

    public static final class CommentDiffCallback extends DiffUtil.ItemCallback<Comment> {
        @Override
        public final boolean areContentsTheSame(Comment oldItem, Comment newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return false;
        }

        @Override
        public final boolean areItemsTheSame(Comment oldItem, Comment newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Both checks return false, so DiffUtil matches no old comment to any new one, and
            // each submitted page is handled as removals plus insertions rather than in-place
            // updates.
            return false;
        }
    }

    /**
     * Keeps the inflated binding and its two icon views, so binding a row needs no further
     * lookups.
     */
    public final class CommentViewHolder extends RecyclerView.ViewHolder {

        public final ItemCommentBinding binding;

        public final AppCompatImageView dislikeButton;

        public final AppCompatImageView likeButton;

        public CommentViewHolder(ItemCommentBinding binding) {
            super(binding.root);
            this.binding = binding;
            AppCompatImageView appCompatImageView = binding.imgLikeComment;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imgLikeComment");
            this.likeButton = appCompatImageView;
            AppCompatImageView appCompatImageView2 = binding.imgDislikeComment;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.imgDislikeComment");
            this.dislikeButton = appCompatImageView2;
        }

        /**
         * Value 8 is View.GONE, so the four views also give up their layout space.
         */
        public final void hideLikeDislikeViews() {
            this.binding.imgLikeComment.setVisibility(8);
            this.binding.imgDislikeComment.setVisibility(8);
            this.binding.txtLikeCount.setVisibility(8);
            this.binding.txtDislikeCount.setVisibility(8);
        }
    }

    /**
     * Called while the list loads. The rows have no loading row of their own, so nothing changes
     * here.
     */
    public final void showLoading() {
    }

    public CommentAdapter(CommentActionListener commentActionListener) {
        super(COMMENT_DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(commentActionListener, "onClick");
        // Kept for the click listeners, which read it through the adapter when a row is tapped.
        this.onItemClick = commentActionListener;
    }

    @Override
    public final void onBindViewHolder(CommentViewHolder commentViewHolder, int position) {
        // getItem may return null for a position not yet loaded; the click listeners are still
        // attached and do nothing for a null comment.
        Comment item = getItem(position);
        // Each listener keeps the position from this bind; a tap on the like icon goes to
        // onCommentSecondaryAction and one on the dislike icon to onCommentAction.
        commentViewHolder.likeButton.setOnClickListener(new CommentLikeClickListener(item, this, position));
        commentViewHolder.dislikeButton.setOnClickListener(new CommentDislikeClickListener(item, this, position));
        if (item != null) {
            ItemCommentBinding binding = commentViewHolder.binding;
            RequestManager requestManager = Glide.with(commentViewHolder.itemView);
            // With no user the URL is null; placeholder and error are both ic_user, so that icon
            // shows while loading and on failure.
            User user = item.getUser();
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) requestManager.load(user != null ? user.getImageUrl() : null).centerCrop()).circleCrop()).transition(DrawableTransitionOptions.withCrossFade()).placeholder(R.drawable.ic_user)).error(R.drawable.ic_user)).into(binding.imgCommentUser);
            binding.txtCommentText.setText(item.getText());
            TextView textView = binding.txtCommentUserName;
            User commentUser = item.getUser();
            String name;
            // A missing user or a null name both give an empty string.
            if (commentUser == null || (name = commentUser.getName()) == null) {
                name = "";
            }
            textView.setText(name);
            // Counts are shown as plain decimal numbers via String.valueOf.
            binding.txtLikeCount.setText(String.valueOf(item.getNumOfLikes()));
            binding.txtDislikeCount.setText(String.valueOf(item.getNumOfDislikes()));
            binding.txtDateComment.setText(DateFormatter.format(item.getTimestamp()));
            // Only Boolean.TRUE selects the active icon; false and null both select the inactive
            // one.
            binding.imgLikeComment.setImageResource(Intrinsics.areEqual(item.getLiked(), Boolean.TRUE) ? R.drawable.likeactive : R.drawable.likedeactive);
            binding.imgDislikeComment.setImageResource(Intrinsics.areEqual(item.getDisliked(), Boolean.TRUE) ? R.drawable.dislikeactive : R.drawable.dislikedeactive);
            // Three cases: TRUE sets all four views to 0, View.VISIBLE; FALSE hides them; null
            // skips this block and reaches the hide call after it. Any non-null value returns
            // before that call, so it runs only for null.
            Boolean confirmed = item.getConfirmed();
            if (confirmed != null) {
                boolean booleanValue = confirmed.booleanValue();
                if (booleanValue) {
                    binding.imgLikeComment.setVisibility(0);
                    binding.imgDislikeComment.setVisibility(0);
                    binding.txtLikeCount.setVisibility(0);
                    binding.txtDislikeCount.setVisibility(0);
                } else if (!booleanValue) {
                    commentViewHolder.hideLikeDislikeViews();
                }
                if (confirmed != null) {
                    return;
                }
            }
            commentViewHolder.hideLikeDislikeViews();
        }
    }

    @Override
    public final CommentViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false, so the RecyclerView, not the inflater, adds the row to the
        // parent.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.comment_item, viewGroup, false);
        // id is updated before each lookup, so on failure it names the first missing view; if
        // img_like_comment is absent, id stays R.id.img_like_comment and the NullPointerException
        // message gives its resource name.
        int id = R.id.img_comment_user;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_comment_user);
        if (appCompatImageView != null) {
            id = R.id.img_dislike_comment;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_dislike_comment);
            if (appCompatImageView2 != null) {
                id = R.id.img_like_comment;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_like_comment);
                if (appCompatImageView3 != null) {
                    id = R.id.txt_comment_text;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_comment_text);
                    if (appCompatTextView != null) {
                        id = R.id.txt_comment_user_name;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_comment_user_name);
                        if (appCompatTextView2 != null) {
                            id = R.id.txt_date_comment;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_date_comment);
                            if (appCompatTextView3 != null) {
                                id = R.id.txt_dislike_count;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_dislike_count);
                                if (appCompatTextView4 != null) {
                                    id = R.id.txt_like_count;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.txt_like_count);
                                    if (appCompatTextView5 != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // top view must be one.
                                        return new CommentViewHolder(new ItemCommentBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
