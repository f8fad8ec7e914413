/*
 * Receives the paging adapter's combined load states. Whenever the refresh state is Loading, it
 * switches the adapter to its loading display and hides the Lottie loader in the search bar.
 * Append and prepend states, and refresh states other than Loading, are ignored.
 */
package app.movie.comments;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.ui.movie.more_comments.view.fragment.MoreCommentsFragment;

import app.binding.SearchBarBinding;

import androidx.paging.CombinedLoadStates;

import app.common.state.ViewInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadStateHandler extends Lambda implements Function1 {
    public final MoreCommentsFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        CombinedLoadStates uiState = (CombinedLoadStates) p1;
        // Throws if null is ever passed in place of the load states.
        Intrinsics.checkNotNullParameter((Object) uiState, (String) "loadState");
        if (uiState.getRefresh() instanceof androidx.paging.LoadState.Loading) {
            this.fragment.adapter.showLoading();
            SearchBarBinding binding = this.fragment.binding;
            Intrinsics.checkNotNull((Object) binding);
            LottieAnimationView lottieAnimationView = binding.lottieView;
            Intrinsics.checkNotNullExpressionValue((Object) lottieAnimationView, "binding.loader");
            ViewInflater.hide(lottieAnimationView);
        }
        return Unit.INSTANCE;
    }

    public LoadStateHandler(MoreCommentsFragment moreCommentsFragment) {
        super(1);
        this.fragment = moreCommentsFragment;
    }
}
