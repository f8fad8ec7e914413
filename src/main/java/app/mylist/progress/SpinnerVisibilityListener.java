/*
 * Keeps the holder's spinner visible while it is open. On close it hides the spinner and clears
 * the adapter's selection.
 */
package app.mylist.progress;

import com.fennolin.podbox.mobile.components.view.CustomSpinner;

public final class SpinnerVisibilityListener implements CustomSpinner.SpinnerEventsListener {
    public final MyListProgressAdapter.ProgressViewHolder holder;
    public final MyListProgressAdapter adapter;

    public SpinnerVisibilityListener(MyListProgressAdapter.ProgressViewHolder holder, MyListProgressAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClosed() {
        // -1 matches no adapter position, so no row counts as selected after the spinner closes.
        this.adapter.selectedPosition = -1;
        // 8 is View.GONE.
        this.holder.binding.spinner.setVisibility(8);
    }

    @Override
    public void onOpened() {
        // 0 is View.VISIBLE.
        this.holder.binding.spinner.setVisibility(0);
    }
}
