/*
 * Coroutine step that writes one changed comment back into the fragment's comment adapter and
 * redraws that row. LikeCommentResultHandler launches it after changing counts and flags. l builds
 * a fresh instance for the given continuation and runs q at once with Unit, while a builds the
 * same kind of instance without running it. q does nothing with its input except pass it to
 * m1.h_2.k.
 */
package app.prirodex;

import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.data.model.remote.response.Comment;
import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexFragment;

import app.media.adapters.CommentAdapter;

@mk.e_2(
        c = "com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexFragment$likeComment$1$1$1",
        f = "PriroDexFragment.kt",
        l = {},
        m = "invokeSuspend")
public final class CommentRefreshCoroutine extends mk.i_2 implements qk.p_2<Object, Object, Object> {
    public final Comment comment;
    public final PriroDexFragment fragment;
    public final int position;

    public CommentRefreshCoroutine(Comment comment, PriroDexFragment fragment, int position, kotlin.coroutines.Continuation<? super CommentRefreshCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.comment = comment;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        CommentRefreshCoroutine coroutine = new CommentRefreshCoroutine(this.comment, this.fragment, this.position, completion);
        kotlin.Unit unit = gk.l_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        m1.h_2.k(obj);

        Comment comment = this.comment;
        // The adapter's stored comment is replaced only when a comment was found and the adapter
        // exists.
        if (comment != null) {
            PriroDexFragment priroDexFragment = this.fragment;
            int position = this.position;
            CommentAdapter adapter = priroDexFragment.commentAdapter;
            if (adapter != null) {
                adapter.updateComment(comment, position);
            }
        }

        RecyclerView.Adapter adapter = this.fragment.commentAdapter;
        if (adapter != null) {
            // This runs even when the comment was null, so the row at this position rebinds from
            // whatever the adapter already holds. A null adapter skips the redraw.
            adapter.notifyItemChanged(this.position);
        }

        return gk.l_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> a(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CommentRefreshCoroutine(this.comment, this.fragment, this.position, (kotlin.coroutines.Continuation) continuation);
    }
}
