/*
 * Forwards a click on an IPTV channel row to the listener of the owning IptvChannelAdapter,
 * passing the channel captured when the row was bound.
 */
package app.search;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.iptv.IPTVChannelContent;

public final class IptvChannelClickListener implements View.OnClickListener {

    public final IptvChannelAdapter adapter;
    public final IPTVChannelContent item;

    public IptvChannelClickListener(IptvChannelAdapter adapter, IPTVChannelContent item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The adapter's listener is read at click time, not when this object is built.
        adapter.listener.onChannelClick(item);
    }
}
