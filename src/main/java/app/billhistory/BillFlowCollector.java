package app.billhistory;

import androidx.fragment.app.f1_2;

import app.coroutines.context.Continuation;
import flow.FlowCollector;
import lang.Unit;
import paging.PagingData;
import paging.PagingDataAdapter;

/**
 * Sends every emitted PagingData to the fragment's bills adapter and returns Unit. The emitted
 * value must be a PagingData.
 */
public final class BillFlowCollector<T> implements FlowCollector {

	public BillFlowCollector(BillHistoryFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		PagingData pagingData = (PagingData) obj;
		BillHistoryFragment fragment = this.fragment;
		PagingDataAdapter adapter = fragment.billsAdapter;
		f1_2 lifecycleOwner = (f1_2) fragment.A1();
		lifecycleOwner.b();
		adapter.submitData(lifecycleOwner.e, pagingData);
		return Unit.INSTANCE;
	}


	public final BillHistoryFragment fragment;
}
