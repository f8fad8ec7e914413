package app.home;

/** An injector of the fragment component; its one hook, s(), injects nothing. */
public interface HomeFragmentInjector {
    void s();
}
