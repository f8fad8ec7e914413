/*
 * Handles the second clickable view for two adapters, chosen by kind. 0 sends the audio track to
 * the track select callback, and any other value handles a date row in CalendarDateAdapter.
 */
package audio.player.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.iptv.CalendarDateAdapter;

import rk.k_2;

public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final int position;

    public SettingClickListener(RecyclerView.Adapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AudioContentAdapter adapter = (AudioContentAdapter) this.owner;
                int position = this.position;
                k_2.g(adapter, "this$0");
                adapter.clickListenerOption.onTrackSelected(adapter.items.get(position));
                return;
            }
            default: {
                CalendarDateAdapter adapter = (CalendarDateAdapter) this.owner;
                int position = this.position;
                k_2.g(adapter, "this$0");
                Number time = adapter.dates.get(position).getTime();
                // The time callback fires only when the date has a time, but the selection moves
                // to this row in every case, with adapter.g called on the old and new positions.
                if (time != null) {
                    adapter.listener.onTimeSelected(time.longValue());
                }
                adapter.g(adapter.selectedPosition);
                adapter.selectedPosition = position;
                adapter.g(position);
                return;
            }
        }
    }
}
