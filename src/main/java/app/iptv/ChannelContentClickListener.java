/*
 * Forwards a tap on a channel row to the owning adapter's ChannelCallback, handing it the channel
 * captured when the row was bound.
 */
package app.iptv;

import android.view.View;

import app.callback.ChannelCallback;

import com.fennolin.podbox.mobile.data.model.others.iptv.IPTVChannelContent;

public final class ChannelContentClickListener implements View.OnClickListener {
    public final IptvChannelAdapter2 adapter;
    public final IPTVChannelContent channel;

    public ChannelContentClickListener(IptvChannelAdapter2 iptvChannelAdapter2, IPTVChannelContent iPTVChannelContent) {
        this.adapter = iptvChannelAdapter2;
        this.channel = iPTVChannelContent;
    }

    @Override
    public final void onClick(View v) {
        IPTVChannelContent channel = this.channel;
        ChannelCallback channelCallback = this.adapter.onClick;
        if (channel != null) {
            channel.getType();
        }
        // The callback runs even when the channel is null, so onChannelSelected must accept a null
        // argument.
        channelCallback.onChannelSelected(channel);
    }
}
