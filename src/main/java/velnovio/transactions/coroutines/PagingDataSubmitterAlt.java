package velnovio.transactions.coroutines;

import androidx.fragment.app.f1_2;

import com.fennolin.podbox.mobile.ui.velnovio.transactions.view.VelnovioTransactionsFragment;

import o1.d1_2;

// Submits each collected paging data to the fragment's adapter, bound to the view lifecycle
public final class PagingDataSubmitterAlt<T> implements cl.f_2 {
    public final VelnovioTransactionsFragment fragment;

    public PagingDataSubmitterAlt(VelnovioTransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object transactionPagingData, kk.d_2 continuation) {
        d1_2 pagingData = (d1_2) transactionPagingData;
        // The fragment's view must still exist here, or getViewLifecycleOwner throws.
        f1_2 viewLifecycleOwner = (f1_2) fragment.getViewLifecycleOwner();
        viewLifecycleOwner.b();
        // The data is submitted under the view's lifecycle rather than the fragment's, and the
        // unit value is returned after each item.
        fragment.adapter.v(viewLifecycleOwner.e, pagingData);
        return gk.l_2.a;
    }
}
