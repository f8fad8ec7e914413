/*
 * Handles row clicks for two adapters, chosen by kind: 0 casts the owner to AudioContentAdapter,
 * and any other value casts it to IptvChannelAdapter. The position is fixed when the listener is
 * built during binding.
 */
package audio.player.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.state.NotificationPermissions;

import app.iptv.IptvChannelAdapter;

import rk.k_2;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final int position;

    public ItemClickListener(RecyclerView.Adapter owner, int position, int kind) {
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

                // Selection moves only with notification permission. The old row and the new row
                // are both rebound, so the animation leaves one and shows on the other. The track
                // menu callback runs either way.
                if (NotificationPermissions.hasNotificationPermission(adapter.activity)) {
                    adapter.notifyItemChanged(adapter.selectedPosition);
                    adapter.selectedPosition = position;
                    adapter.notifyItemChanged(position);
                }

                adapter.clickListener.onTrackMenuClick(adapter.items.get(position), position);
                return;
            }
            default: {
                IptvChannelAdapter adapter = (IptvChannelAdapter) this.owner;
                int position = this.position;
                k_2.g(adapter, "this$0");
                Number id = adapter.channels.get(position).getId();
                // Channels without an id are ignored and open nothing.
                if (id != null) {
                    id.longValue();
                    adapter.playerListener.openSection(adapter.parentId, adapter.categoryTitle, adapter.channels.get(position), false);
                }
                return;
            }
        }
    }
}
