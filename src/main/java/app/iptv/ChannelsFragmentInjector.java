package app.iptv;

/** An injector of the fragment component; its one hook, x0(), injects nothing. */
public interface ChannelsFragmentInjector {
    void x0();
}
