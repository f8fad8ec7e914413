/*
 * Handles a click on a tab row by passing the adapter's listener the previously selected position
 * and the clicked one, then storing the clicked position as the adapter's selection. The listener
 * runs before the update, so it still sees the old value.
 */
package app.ui.tab;

import android.view.View;

import rk.k_2;

public final class TabClickListener implements View.OnClickListener {
    public final TabAdapter adapter;
    public final int position;

    public TabClickListener(TabAdapter adapter, int adapterPosition) {
        this.adapter = adapter;
        this.position = adapterPosition;
    }

    @Override
    public final void onClick(View view) {
        TabAdapter adapter = this.adapter;
        int position = this.position;
        k_2.g(adapter, "this$0");
        adapter.listener.onTabSelected(adapter.selectedPosition, position);
        adapter.selectedPosition = position;
    }
}
