/*
 * Coroutine body that DislikeResultHandler launches on the main dispatcher after a dislike or
 * undislike succeeds. It asks the fragment's adapter to refresh so the edited comment is redrawn.
 */
package app.movie.comments;

import com.fennolin.podbox.mobile.ui.movie.more_comments.view.fragment.MoreCommentsFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fennolin.podbox.mobile.ui.movie.more_comments.view.fragment.MoreCommentsFragment$disLikeComment$1$1$1", f = "MoreCommentsFragment.kt", l = {}, m = "invokeSuspend")
public final class DislikeCommentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MoreCommentsFragment fragment;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the given continuation and carrying the same
        // fragment.
        return (Continuation<Unit>) (Continuation) new DislikeCommentCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure. With no suspension points, the
        // body runs to completion in one call.
        ResultKt.throwOnFailure(obj);
        this.fragment.adapter.refresh();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Builds a new instance for the scope and runs it at once, with Unit as the resume value.
        return ((DislikeCommentCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public DislikeCommentCoroutine(MoreCommentsFragment moreCommentsFragment, Continuation<? super DislikeCommentCoroutine> continuation) {
        // Arity 2 matches the (scope, continuation) arguments that invoke receives.
        super(2, (Continuation) continuation);
        this.fragment = moreCommentsFragment;
    }
}
