package app.movie;

/** An injector of the fragment component; its one hook, D(), injects nothing. */
public interface MovieFragmentInjector {
    void D();
}
