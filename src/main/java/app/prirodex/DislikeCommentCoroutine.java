/*
 * Applies one changed comment to the fragment's comment list and redraws its row. It carries the
 * comment, the fragment and the adapter position from construction. create and invoke each build a
 * fresh instance from those same three values, and invokeSuspend does all the work in one pass
 * without suspending.
 */
package app.prirodex;

import androidx.recyclerview.widget.RecyclerView;

import app.media.adapters.CommentAdapter;

import com.fennolin.podbox.mobile.data.model.remote.response.Comment;
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexFragment$disLikeComment$1$1$1", f = "PriroDexFragment.kt", l = {}, m = "invokeSuspend")
public final class DislikeCommentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Comment comment;
    public final PriroDexFragment fragment;
    public final int position;

    // The arity 2 matches Function2; position is used unchanged as the adapter index for both the
    // update and the redraw.
    public DislikeCommentCoroutine(Comment comment, PriroDexFragment priroDexFragment, int position, Continuation<? super DislikeCommentCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.comment = comment;
        this.fragment = priroDexFragment;
        this.position = position;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DislikeCommentCoroutine(this.comment, this.fragment, this.position, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored and the second becomes the continuation; the body runs at
        // once and Unit is returned whatever it produces.
        DislikeCommentCoroutine coroutine = new DislikeCommentCoroutine(this.comment, this.fragment, this.position, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any list change.
        ResultKt.throwOnFailure(obj);
        Comment comment = this.comment;
        if (comment != null) {
            PriroDexFragment priroDexFragment = this.fragment;
            int position = this.position;
            CommentAdapter commentAdapter = priroDexFragment.commentAdapter;
            if (commentAdapter != null) {
                commentAdapter.updateComment(comment, position);
            }
        }
        // Runs even when comment is null, so the row at position is redrawn with whatever the
        // adapter already holds.
        RecyclerView.Adapter adapter = this.fragment.commentAdapter;
        if (adapter != null) {
            adapter.notifyItemChanged(this.position);
        }
        return Unit.INSTANCE;
    }
}
