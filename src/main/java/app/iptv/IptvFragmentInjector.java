package app.iptv;

/** An injector of the fragment component; its one hook, w0(), injects nothing. */
public interface IptvFragmentInjector {
    void w0();
}
