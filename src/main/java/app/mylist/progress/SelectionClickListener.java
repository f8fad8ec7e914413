/*
 * Click listener for one row: it moves the adapter's selected position to that row and asks the
 * adapter to redraw both the old and the new row.
 */
package app.mylist.progress;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionClickListener implements View.OnClickListener {
    public final MyListProgressAdapter adapter;
    public final int position;

    public SelectionClickListener(final MyListProgressAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        final MyListProgressAdapter adapter = this.adapter;
        final int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Refresh the previously selected row, then the newly selected one.
        adapter.notifyItemChanged(adapter.selectedPosition);
        // The old index is read before this assignment. Swapping the order would refresh only the
        // new row and never the previous one.
        adapter.selectedPosition = position;
        adapter.notifyItemChanged(position);
    }
}
