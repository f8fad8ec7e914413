package app.iptv;

/** An injector of the fragment component; its one hook, y0(), injects nothing. */
public interface IptvErrorFragmentInjector {
    void y0();
}
