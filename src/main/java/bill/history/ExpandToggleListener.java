/*
 * Expands or collapses the description area of one bill history row when its arrow is clicked, and
 * swaps the arrow icon to match. It keeps the binding, adapter and holder captured in
 * BillHistoryAdapter.onBindViewHolder. Visibility is read from the captured binding but changed
 * through holder.binding, and there both are the same object.
 */
package bill.history;

import android.view.View;

import app.binding.BillHistoryBinding;

import com.fennolin.podbox.mobile.R;

import rk.k_2;

public final class ExpandToggleListener implements View.OnClickListener {

    public final BillHistoryBinding binding;
    public final BillHistoryAdapter adapter;
    public final BillHistoryAdapter.BillViewHolder holder;

    public ExpandToggleListener(BillHistoryBinding binding, BillHistoryAdapter adapter, BillHistoryAdapter.BillViewHolder holder) {
        this.binding = binding;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        BillHistoryBinding binding = this.binding;
        BillHistoryAdapter adapter = this.adapter;
        BillHistoryAdapter.BillViewHolder holder = this.holder;
        k_2.g(binding, "$this_apply");
        k_2.g(adapter, "this$0");
        k_2.g(holder, "this$1");
        // 0 is View.VISIBLE and 8 is View.GONE. A visible area collapses and gets a down arrow,
        // while a GONE or INVISIBLE area expands and gets an up arrow.
        if (binding.desLayout.getVisibility() == 0) {
            BillHistoryBinding binding2 = holder.binding;
            binding2.desLayout.setVisibility(8);
            binding2.arrow.setImageResource(R.drawable.ic_arrow_down_white);
            return;
        }
        BillHistoryBinding binding3 = holder.binding;
        binding3.desLayout.setVisibility(0);
        binding3.arrow.setImageResource(R.drawable.ic_arrow_up_white);
    }
}
