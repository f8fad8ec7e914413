/*
 * Callback that receives CombinedLoadStates and toggles the fragment's loader, list and empty
 * view. A first pass chooses loader or list depending on whether anything is loading. Once append
 * reports end of pagination, the adapter's item count then picks list or empty view, overriding
 * the first pass.
 */
package velnovio.transactions.coroutines;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.ui.velnovio.transactions.view.VelnovioTransactionsFragment;

import app.common.state.ViewInflater;

import androidx.paging.LoadState;

// Shows or hides the loader and the list views according to the paging load state
public final class LoadStateHandler extends rk.l_2 implements qk.l_2 {
    public final VelnovioTransactionsFragment fragment;

    public LoadStateHandler(VelnovioTransactionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object d(Object o) {
        // The argument must be a CombinedLoadStates; any other type throws ClassCastException
        // here.
        androidx.paging.CombinedLoadStates uiState = (androidx.paging.CombinedLoadStates) o;
        rk.k_2.g(uiState, "loadState");


        // When either state is loading, the loader is shown and the list is hidden. Otherwise the
        // loader is hidden and the list is shown.
        if (uiState.getAppend() instanceof LoadState.Loading || uiState.getSource().getRefresh() instanceof LoadState.Loading) {
            LottieAnimationView loader = fragment.binding.loader;
            rk.k_2.f(loader, "binding.loader");
            ViewInflater.show(loader);
            fragment.binding.recyclerView.setVisibility(View.INVISIBLE);

        } else {
            LottieAnimationView loader = fragment.binding.loader;
            rk.k_2.f(loader, "binding.loader");
            ViewInflater.hide(loader);
            fragment.binding.recyclerView.setVisibility(View.VISIBLE);
        }


        // emptyView is changed only inside this block, so during loading it keeps whatever
        // visibility the last end-of-pagination pass gave it.
        if (uiState.getAppend().getEndOfPaginationReached()) {

            // For example, when a refresh ends with zero items and append is at its end, the pass
            // above first shows the list. This test then fails, the list goes invisible and
            // emptyView becomes visible.
            if (fragment.adapter.getItemCount() >= 1) {

                LottieAnimationView loader = fragment.binding.loader;
                rk.k_2.f(loader, "binding.loader");
                ViewInflater.hide(loader);
                fragment.binding.recyclerView.setVisibility(View.VISIBLE);
                fragment.binding.emptyView.setVisibility(View.GONE);
            } else {
                LottieAnimationView loader = fragment.binding.loader;
                rk.k_2.f(loader, "binding.loader");
                ViewInflater.hide(loader);
                fragment.binding.recyclerView.setVisibility(View.INVISIBLE);
                fragment.binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
        return gk.l_2.a;
    }
}
