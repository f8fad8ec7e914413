/*
 * Runnable that, when run, performs a click on the spinner in the view holder it was built with.
 */
package app.mylist.progress;

import kotlin.jvm.internal.Intrinsics;

public final class PerformClickRunnable implements Runnable {
    public final MyListProgressAdapter.ProgressViewHolder holder;

    public PerformClickRunnable(final MyListProgressAdapter.ProgressViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        final MyListProgressAdapter.ProgressViewHolder holder = this.holder;
        // Throws an exception at once if the holder is null.
        Intrinsics.checkNotNullParameter(holder, "$this_with");
        holder.binding.spinner.performClick();
    }
}
