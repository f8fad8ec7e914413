package app.mainhost;

/** An injector of the fragment component; its one hook, Y(), injects nothing. */
public interface MainHostFragmentInjector {
    void Y();
}
