/*
 * Reacts to each Result emitted by the add-comment request that CommentSendClickListener starts,
 * and turns it into UI changes on the fragment's search bar binding. Success re-enables the send
 * icon, empties the input, restarts a refresh coroutine in the view lifecycle scope and hides the
 * loader. Failure re-enables the icon, shows the server message dialog when there is a message,
 * and hides the loader. Empty shows the loader. Every branch reads fragment.binding and fails fast
 * if it is null, so results must arrive while the view exists.
 */
package app.movie.comments;

import android.text.Editable;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.ui.movie.more_comments.view.fragment.MoreCommentsFragment;

import app.binding.SearchBarBinding;

import app.common.state.Result;
import app.common.state.Result.Empty;
import app.common.state.Result.Failure;
import app.common.state.Result.Success;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AddCommentResultHandler extends Lambda implements Function1 {
    public final MoreCommentsFragment fragment;
    /**
     * Last refresh coroutine launched by this handler. A new handler is built for each send click,
     * so the cancel below only affects jobs from repeated Success emissions of the same request.
     */
    private Job refreshJob;

    @Override
    public final Object invoke(Object p1) {
        SearchBarBinding searchBarBinding;
        LottieAnimationView lottieAnimationView;
        Result result = (Result) p1;
        if (result instanceof Success) {
            SearchBarBinding searchBarBinding21 = this.fragment.binding;
            Intrinsics.checkNotNull((Object) searchBarBinding21);
            // Undoes the setClickable(false) done in CommentSendClickListener before the request
            // was sent, so the user can send again.
            searchBarBinding21.iconView.setClickable(true);
            SearchBarBinding searchBarBinding5 = this.fragment.binding;
            Intrinsics.checkNotNull((Object) searchBarBinding5);
            Editable text = searchBarBinding5.editText.getText();
            Intrinsics.checkNotNull((Object) text);
            text.clear();
            // Refresh the comment list on the main thread.
            if (this.refreshJob != null) {
                // A null cause means a plain cancellation with no reason attached.
                this.refreshJob.cancel((CancellationException) null);
            }
            // Tying the job to the view lifecycle owner's scope cancels it when the fragment's
            // view is destroyed.
            this.refreshJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddCommentContinuation(this.fragment, null));
            searchBarBinding = this.fragment.binding;
            Intrinsics.checkNotNull((Object) searchBarBinding);
            lottieAnimationView = searchBarBinding.lottieView;
            Intrinsics.checkNotNullExpressionValue((Object) lottieAnimationView, "binding.loader");
            lottieAnimationView.setVisibility(View.GONE);
        } else if (result instanceof Failure) {
            SearchBarBinding searchBarBinding3 = this.fragment.binding;
            Intrinsics.checkNotNull((Object) searchBarBinding3);
            searchBarBinding3.iconView.setClickable(true);
            Failure failure = (Failure) result;
            if (failure.message != null) {
                MoreCommentsFragment moreCommentsFragment = this.fragment;
                Integer code = failure.code;
                // A Failure that carries a message must also carry a code; a null code throws here
                // before the dialog is shown.
                Intrinsics.checkNotNull((Object) code);
                ShowServerMessagesDialog.handleError(moreCommentsFragment, code.intValue(), failure.message);
            }
            searchBarBinding = this.fragment.binding;
            Intrinsics.checkNotNull((Object) searchBarBinding);
            lottieAnimationView = searchBarBinding.lottieView;
            Intrinsics.checkNotNullExpressionValue((Object) lottieAnimationView, "binding.loader");
            lottieAnimationView.setVisibility(View.GONE);
        } else if (result instanceof Empty) {
            SearchBarBinding searchBarBinding2 = this.fragment.binding;
            Intrinsics.checkNotNull((Object) searchBarBinding2);
            lottieAnimationView = searchBarBinding2.lottieView;
            Intrinsics.checkNotNullExpressionValue((Object) lottieAnimationView, "binding.loader");
            // Empty is the only branch that shows the loader; Success and Failure both hide it
            // again.
            lottieAnimationView.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }

    public AddCommentResultHandler(MoreCommentsFragment moreCommentsFragment) {
        super(1);
        this.fragment = moreCommentsFragment;
    }
}
