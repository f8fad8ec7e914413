/*
 * Runs as a coroutine body after a comment is disliked: it writes the captured comment into the
 * fragment's comment adapter at the captured position and then has the list redraw that row. The
 * comment, fragment and position are fixed at construction and copied into each fresh instance
 * that a and l create, so every run works on the same row.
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

@e_2(c = "com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment$disLikeComment$1$1$1", f = "DetailMovieFragment.kt", l = {}, m = "invokeSuspend")
public final class DislikeCommentSuspendLambda extends i_2 implements p_2<Object, Object, Object> {

    public final Comment $comment;
    public final int $position;
    public final DetailMovieFragment this$0;

    public DislikeCommentSuspendLambda(Comment comment, DetailMovieFragment detailMovieFragment, int position, Continuation<? super DislikeCommentSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$comment = comment;
        this.this$0 = detailMovieFragment;
        this.$position = position;
    }

    @Override
    public final Continuation<kotlin.Unit> a(Object obj, Continuation<?> continuation) {
        // Returns a new instance with the same captured values, bound to the supplied
        // continuation; the first argument is ignored.
        return (Continuation<kotlin.Unit>) (Continuation) new DislikeCommentSuspendLambda(this.$comment, this.this$0, this.$position, (Continuation) continuation);
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        // Builds a fresh instance instead of reusing this one and runs its body at once; q has no
        // suspension point, so this returns l_2.a directly.
        DislikeCommentSuspendLambda lambda = new DislikeCommentSuspendLambda(this.$comment, this.this$0, this.$position, (Continuation) continuation);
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
        // Runs even when the comment is null, so the row at the position is rebound either way;
        // with a null adapter nothing happens at all.
        RecyclerView.Adapter adapter = this.this$0.commentsAdapter;
        if (adapter != null) {
            adapter.notifyItemChanged(this.$position);
        }
        return l_2.a;
    }
}
