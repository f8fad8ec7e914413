package app.ipg;

/** An injector of the fragment component; its one hook, h0(), injects nothing. */
public interface IpgFragmentInjector {
    void h0();
}
