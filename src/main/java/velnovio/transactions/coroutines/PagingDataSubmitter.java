/*
 * Flow collector step that passes each PagingData it receives to the fragment's adapter, tied to
 * the fragment's view lifecycle.
 */
package velnovio.transactions.coroutines;

import androidx.lifecycle.LifecycleOwner;

import com.fennolin.podbox.mobile.ui.velnovio.transactions.view.VelnovioTransactionsFragment;

import androidx.paging.PagingData;

// Submits each collected paging data to the fragment's adapter, bound to the view lifecycle
public final class PagingDataSubmitter<T> implements cl.f_2 {
    public final VelnovioTransactionsFragment fragment;

    public PagingDataSubmitter(VelnovioTransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object transactionPagingData, kotlin.coroutines.Continuation continuation) {
        PagingData pagingData = (PagingData) transactionPagingData;
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // collection must only run while the view exists.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        fragment.adapter.submitData(viewLifecycleOwner.getLifecycle(), pagingData);
        return gk.l_2.a;
    }
}
