package app.media.adapters;

import android.view.View;

/**
 * Row tap of the providers sheet: the tapped row becomes the single selected one, the old and new
 * rows are redrawn, and the chosen provider goes to the adapter's listener.
 */
public final class ItemSelectClickListener implements View.OnClickListener {
    public final ProvidersAdapter adapter;
    public final int position;

    public ItemSelectClickListener(ProvidersAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int previous = adapter.selectedPosition;
        adapter.selectedPosition = position;
        if (previous >= 0) {
            adapter.notifyItemChanged(previous);
        }
        adapter.notifyItemChanged(position);
        adapter.listener.onProvidersLoaded(adapter.providers.get(position));
    }
}
