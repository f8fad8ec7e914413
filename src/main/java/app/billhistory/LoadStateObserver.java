/*
 * Maps Paging CombinedLoadStates for BillHistoryFragment onto two views: the Lottie animationView
 * loader and secondText. The first block shows or hides the loader depending on whether a load is
 * in progress. The second block runs only once append has reached the end of pagination, and
 * decides whether secondText is shown from d() of the fragment's billsAdapter. The binding is
 * re-read before every view access and throws if uninitialized, so this must only run while the
 * view exists.
 */
package app.billhistory;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.RecyclerTextBinding;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.common.state.ViewInflater;

public final class LoadStateObserver extends Lambda implements Function1 {
    public final BillHistoryFragment fragment;

    public LoadStateObserver(BillHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        CombinedLoadStates loadState = (CombinedLoadStates) o;
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // A load counts as in progress when either an append is loading or the source is
        // refreshing, so both first loads and later page fetches show the loader.
        if (loadState.getAppend() instanceof LoadState.Loading
                || loadState.getSource().getRefresh() instanceof LoadState.Loading) {
            RecyclerTextBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView loader = binding.animationView;
            Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
            ViewInflater.show(loader);
            RecyclerTextBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // INVISIBLE hides secondText during loading but keeps its space in the layout.
            binding2.secondText.setVisibility(View.INVISIBLE);
        } else {
            RecyclerTextBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView loader = binding.animationView;
            Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
            ViewInflater.hide(loader);
        }

        // This runs after the loader block, so at end of pagination the loader ends up hidden on
        // both branches, even if the first block just showed it. Example: with the end reached and
        // d() returning 0, secondText becomes visible; with d() returning 5, it stays invisible.
        // If the end is not reached, secondText keeps whatever visibility it already had.
        if (loadState.getAppend().getEndOfPaginationReached()) {
            if (fragment.billsAdapter.d() < 1) {
                RecyclerTextBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LottieAnimationView loader = binding.animationView;
                Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
                ViewInflater.hide(loader);
                RecyclerTextBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.secondText.setVisibility(View.VISIBLE);
            } else {
                RecyclerTextBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LottieAnimationView loader = binding.animationView;
                Intrinsics.checkNotNullExpressionValue(loader, "binding.loader");
                ViewInflater.hide(loader);
                RecyclerTextBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.secondText.setVisibility(View.INVISIBLE);
            }
        }

        return Unit.INSTANCE;
    }
}
