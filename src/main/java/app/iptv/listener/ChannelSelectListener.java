package app.iptv.listener;

/**
 * Receives the id of a channel picked in the channel strip (ChannelListAdapter).
 */
public interface ChannelSelectListener {
    void onChannelSelected(long channelId);
}
