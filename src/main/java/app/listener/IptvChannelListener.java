package app.listener;

import com.fennolin.podbox.mobile.data.model.others.iptv.IPTVChannelContent;

/**
 * Receives a tapped live channel.
 */
public interface IptvChannelListener {
    void onChannelClick(IPTVChannelContent content);
}
