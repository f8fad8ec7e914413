/*
 * Turns taps on a comment's two actions into dislike and like toggles on the fragment. When no
 * user is logged in, either tap opens the login screen instead. Each toggle first cancels the view
 * model's current job, then sends the comment id, the opposite of the comment's present state, and
 * the list position.
 */
package app.prirodex;

import com.fennolin.podbox.mobile.data.model.remote.response.Comment;
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexFragment;

import movie.callbacks.CommentActionListener;
import app.common.state.AppContextHolder;

public final class CommentReactionListener implements CommentActionListener {
    public final PriroDexFragment fragment;

    public CommentReactionListener(PriroDexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCommentAction(Comment comment, int position) {
        PriroDexFragment priroDexFragment;
        if (AppContextHolder.isLoggedIn()) {
            Boolean disliked = comment.getDisliked();
            // A null dislike state sends nothing. Otherwise false becomes true and true becomes
            // false, so a tap on an already disliked comment removes the dislike.
            if (disliked != null) {
                priroDexFragment = this.fragment;
                priroDexFragment.getViewModel().cancelJob();
                Long id = comment.getId();
                rk.k_2.d(id);
                PriroDexFragment.dislikeComment(priroDexFragment, id.longValue(), !disliked, position);
            }
        } else {
            priroDexFragment = this.fragment;
            priroDexFragment.openLogin();
        }
    }

    @Override
    public final void onCommentSecondaryAction(Comment comment, int position) {
        PriroDexFragment priroDexFragment;
        if (AppContextHolder.isLoggedIn()) {
            Boolean liked = comment.getLiked();
            // Same toggle for likes: a liked comment sends false, an unliked one sends true.
            if (liked != null) {
                priroDexFragment = this.fragment;
                priroDexFragment.getViewModel().cancelJob();
                Long id = comment.getId();
                rk.k_2.d(id);
                PriroDexFragment.likeComment(priroDexFragment, id.longValue(), !liked, position);
            }
        } else {
            priroDexFragment = this.fragment;
            priroDexFragment.openLogin();
        }
    }
}
