package app.moviedetail;

/** An injector of the fragment component; its one hook, r(), injects nothing. */
public interface MovieDetailFragmentInjector {
    void r();
}
