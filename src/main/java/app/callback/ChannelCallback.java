package app.callback;

import com.fennolin.podbox.mobile.data.model.others.iptv.IPTVChannelContent;

/**
 * Receives a channel tapped in a section's channel grid (IptvChannelAdapter2); the channel may be
 * null.
 */
public interface ChannelCallback {
    void onChannelSelected(IPTVChannelContent channel);
}
