package com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.media.adapters.CommentAdapter;

import com.fennolin.podbox.mobile.data.model.remote.response.Comment;

import gk.l_2;

import app.coroutines.context.d_2;

import m1.h_2;

import mk.e_2;
import mk.i_2;

import qk.p_2;

/**
 * Coroutine body that refreshes one comment row in the fragment's comment list. The body has no
 * suspension points, so it completes in a single call.
 */
@e_2(c = "com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment$disLikeComment$1$1$1", f = "DetailMovieFragment.kt", l = {}, m = "invokeSuspend")
public final class DislikeCommentSuspendLambda extends i_2 implements p_2 {

    public final Comment $comment;
    public final int $position;
    public final DetailMovieFragment this$0;

    public DislikeCommentSuspendLambda(Comment comment, DetailMovieFragment detailMovieFragment, int position, d_2<? super DislikeCommentSuspendLambda> continuation) {
        super(2, (d_2) continuation);
        this.$comment = comment;
        this.this$0 = detailMovieFragment;
        this.$position = position;
    }

    @Override
    public final d_2<l_2> a(Object obj, d_2<?> continuation) {
        return (d_2<l_2>) (d_2) new DislikeCommentSuspendLambda(this.$comment, this.this$0, this.$position, (d_2) continuation);
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        DislikeCommentSuspendLambda lambda = new DislikeCommentSuspendLambda(this.$comment, this.this$0, this.$position, (d_2) continuation);
        l_2 unit = l_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        h_2.k(obj);
        // When $comment is null, the data update is skipped, but the adapter is still called for
        // $position below.
        if (this.$comment != null) {
            DetailMovieFragment detailMovieFragment = this.this$0;
            CommentAdapter commentAdapter = detailMovieFragment.commentsAdapter;
            if (commentAdapter != null) {
                commentAdapter.updateComment(this.$comment, this.$position);
            }
        }
        // commentsAdapter is read from the fragment again. When it is null, neither step does
        // anything.
        RecyclerView.e_2 adapter = this.this$0.commentsAdapter;
        if (adapter != null) {
            adapter.g(this.$position);
        }
        return l_2.a;
    }
}
