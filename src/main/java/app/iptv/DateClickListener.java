/*
 * Handles a tap on one channel card. It reports the tapped channel's id to the adapter's
 * clickListener, moves selectedId to that id, and then calls g on the old position and the new
 * one. Tapping an item with a null id does nothing.
 */
package app.iptv;

import android.view.View;

import rk.k_2;

public final class DateClickListener implements View.OnClickListener {
    public DateClickListener(ChannelListAdapter channelListAdapter, int position) {
        adapter = channelListAdapter;
        this.position = position;
    }

    public final ChannelListAdapter adapter;
    public final int position;

    @Override
    public void onClick(View v) {
        ChannelListAdapter channelAdapter = adapter;
        int clickedPosition = position;
        k_2.g(channelAdapter, "this$0");
        Number number = channelAdapter.channels.get(clickedPosition).getId();
        if (number != null) {
            long channelId = number.longValue();
            channelAdapter.clickListener.onChannelSelected(channelId);
            // Find the previously selected item so it can be refreshed
            int previousIndex = 0;
            int size = channelAdapter.channels.size();
            // The scan runs before selectedId is overwritten, and the last matching index wins; if
            // no item matches, previousIndex stays 0. Example: with ids [3, 5, 9], selectedId 5
            // and a tap at position 2, previousIndex is 1, selectedId becomes 9, and g(1) and g(2)
            // follow.
            for (int i = 0; i < size; i++) {
                long selectedId = channelAdapter.selectedId;
                Long itemId = channelAdapter.channels.get(i).getId();
                if (itemId != null && selectedId == itemId.longValue()) {
                    previousIndex = i;
                }
            }
            channelAdapter.selectedId = channelAdapter.channels.get(clickedPosition).getId().longValue();


            channelAdapter.g(previousIndex);
            channelAdapter.g(clickedPosition);
        }
    }
}
