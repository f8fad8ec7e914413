package app.iptv.listener;

/**
 * Receives the id of a channel picked in the player's channel list (VoiceLanguageAdapter).
 */
public interface ChannelPlayListener {
    void switchChannel(long channelId);
}
