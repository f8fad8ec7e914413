package velnovio.transactions.coroutines;

import androidx.fragment.app.f1_2;

import com.fennolin.podbox.mobile.ui.velnovio.transactions.view.VelnovioTransactionsFragment;

import o1.d1_2;

// Submits each collected paging data to the fragment's adapter, bound to the view lifecycle
public final class PagingDataSubmitter<T> implements cl.f_2 {
    public final VelnovioTransactionsFragment fragment;

    public PagingDataSubmitter(VelnovioTransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object transactionPagingData, kk.d_2 continuation) {
        d1_2 pagingData = (d1_2) transactionPagingData;
        f1_2 viewLifecycleOwner = (f1_2) fragment.getViewLifecycleOwner();
        // getViewLifecycleOwner throws once the fragment's view is gone, so items must only be
        // collected while the view exists.
        viewLifecycleOwner.b();
        fragment.adapter.v(viewLifecycleOwner.e, pagingData);
        // The same unit value is returned after every item.
        return gk.l_2.a;
    }
}
