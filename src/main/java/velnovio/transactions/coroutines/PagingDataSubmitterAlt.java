/*
 * Collector callback that forwards every received PagingData to fragment.adapter through the
 * non-suspending submitData overload, scoped to the view lifecycle.
 */
package velnovio.transactions.coroutines;

import androidx.lifecycle.LifecycleOwner;

import com.fennolin.podbox.mobile.ui.velnovio.transactions.view.VelnovioTransactionsFragment;

import androidx.paging.PagingData;

// Submits each collected paging data to the fragment's adapter, bound to the view lifecycle
public final class PagingDataSubmitterAlt<T> implements cl.f_2 {
    public final VelnovioTransactionsFragment fragment;

    public PagingDataSubmitterAlt(VelnovioTransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object transactionPagingData, kotlin.coroutines.Continuation continuation) {
        // The continuation is unused and the method returns without suspending. Any value that is
        // not a PagingData makes this cast throw ClassCastException.
        PagingData pagingData = (PagingData) transactionPagingData;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        fragment.adapter.submitData(viewLifecycleOwner.getLifecycle(), pagingData);
        return gk.l_2.a;
    }
}
