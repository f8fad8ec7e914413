/*
 * Handles a click on an episode row: it records the row's current adapter position as the
 * adapter's selected index, then passes that position to the adapter's TabSelectionListener.
 */
package app.ui.picker;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeSelectListener implements View.OnClickListener {
    public final EpisodeAdapter adapter;
    public final EpisodeAdapter.EpisodeViewHolder holder;

    public EpisodeSelectListener(EpisodeAdapter adapter, EpisodeAdapter.EpisodeViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        final EpisodeAdapter adapter = this.adapter;
        final EpisodeAdapter.EpisodeViewHolder holder = this.holder;

        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");

        // If the row is being removed this is NO_POSITION (-1), which is stored as is and leaves
        // no row marked on the next bind.
        final Integer position = holder.getAdapterPosition();
        adapter.selectedIndex = position;
        adapter.listener.onTabSelected(position);
    }
}
