/*
 * Receives each PagingData emitted by a bills flow and hands it to the fragment's billsAdapter.
 * Submission is tied to the lifecycle of the owner returned by A1. emit returns Unit straight away
 * and never suspends.
 */
package app.billhistory;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

public final class BillFlowCollector<T> implements FlowCollector {

	public BillFlowCollector(BillHistoryFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		PagingData pagingData = (PagingData) obj;
		BillHistoryFragment fragment = this.fragment;
		PagingDataAdapter adapter = fragment.billsAdapter;
		LifecycleOwner lifecycleOwner = fragment.A1();
		adapter.submitData(lifecycleOwner.getLifecycle(), pagingData);
		return Unit.INSTANCE;
	}


	public final BillHistoryFragment fragment;
}
