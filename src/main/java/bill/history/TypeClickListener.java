/*
 * Handles a click on one row of BillTypeAdapter and keeps at most one row marked as selected. The
 * adapter's selectedHolder field is the shared state. Clicking that row again does nothing; any
 * other click redraws the old row as unselected, draws the clicked row as selected, stores it, and
 * passes the clicked item's string to the adapter's listener.
 */
package bill.history;

import android.view.View;

import rk.k_2;

public final class TypeClickListener implements View.OnClickListener {
    public final BillTypeAdapter adapter;
    public final BillTypeAdapter.TypeViewHolder holder;
    public final String currentItem;

    public TypeClickListener(BillTypeAdapter adapter, BillTypeAdapter.TypeViewHolder holder, String currentItem) {
        this.adapter = adapter;
        this.holder = holder;
        this.currentItem = currentItem;
    }

    @Override
    public final void onClick(View view) {
        BillTypeAdapter adapter = this.adapter;
        BillTypeAdapter.TypeViewHolder holder = this.holder;
        String currentItem = this.currentItem;
        k_2.g(adapter, "this$0");
        k_2.g(holder, "$holder");
        k_2.g(currentItem, "$currentItem");
        BillTypeAdapter.TypeViewHolder previous = adapter.selectedHolder;
        if (previous != null) {
            // Returning here means a repeated click on the row that is already selected never
            // notifies the listener a second time.
            if (k_2.a(previous, holder)) {
                return;
            }
            adapter.showUnselected(adapter.selectedHolder);
        }
        adapter.showSelected(holder);
        // selectedHolder is updated before the listener call, so it already points to the clicked
        // row when onItemSelected runs.
        adapter.selectedHolder = holder;
        adapter.listener.onItemSelected(currentItem);
    }
}
