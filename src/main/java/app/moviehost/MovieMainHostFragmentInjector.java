package app.moviehost;

/** An injector of the fragment component; its one hook, w(), injects nothing. */
public interface MovieMainHostFragmentInjector {
    void w();
}
