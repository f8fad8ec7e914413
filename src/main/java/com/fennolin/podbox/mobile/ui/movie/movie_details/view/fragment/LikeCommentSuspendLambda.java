/*
 * Coroutine body run after a comment is liked: it puts the captured comment into the fragment's
 * comment adapter at the captured index and has the list rebind that row. Each instance made by a
 * or l carries the same comment, fragment and index, so repeated runs touch the same row.
 */
package com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.media.adapters.CommentAdapter;

import com.fennolin.podbox.mobile.data.model.remote.response.Comment;

import gk.l_2;

import kotlin.coroutines.Continuation;

import m1.h_2;

import mk.e_2;
import mk.i_2;

import qk.p_2;

@e_2(c = "com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment$likeComment$1$1$1", f = "DetailMovieFragment.kt", l = {}, m = "invokeSuspend")
public final class LikeCommentSuspendLambda extends i_2 implements p_2<Object, Object, Object> {

    public final Comment $comment;
    public final int $position;
    public final DetailMovieFragment this$0;

    public LikeCommentSuspendLambda(Comment comment, DetailMovieFragment detailMovieFragment, int position, Continuation<? super LikeCommentSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$comment = comment;
        this.this$0 = detailMovieFragment;
        this.$position = position;
    }

    @Override
    public final Continuation<kotlin.Unit> a(Object obj, Continuation<?> continuation) {
        // Gives back a copy with the same captured values, attached to the given continuation; the
        // first argument is not used.
        return (Continuation<kotlin.Unit>) (Continuation) new LikeCommentSuspendLambda(this.$comment, this.this$0, this.$position, (Continuation) continuation);
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        // A fresh copy runs its body immediately; because q contains no suspension point, the call
        // completes and returns l_2.a without suspending.
        LikeCommentSuspendLambda lambda = new LikeCommentSuspendLambda(this.$comment, this.this$0, this.$position, (Continuation) continuation);
        kotlin.Unit unit = l_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        h_2.k(obj);
        if (this.$comment != null) {
            DetailMovieFragment detailMovieFragment = this.this$0;
            CommentAdapter commentAdapter = detailMovieFragment.commentsAdapter;
            if (commentAdapter != null) {
                commentAdapter.updateComment(this.$comment, this.$position);
            }
        }
        // Notifies even when the comment was null and nothing was replaced; a missing adapter
        // skips both the replacement and the notification.
        RecyclerView.Adapter adapter = this.this$0.commentsAdapter;
        if (adapter != null) {
            adapter.notifyItemChanged(this.$position);
        }
        return l_2.a;
    }
}
