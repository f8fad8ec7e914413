package app.favorites;

/** An injector of the fragment component; its one hook, Q(), injects nothing. */
public interface FavoritesMovieFragmentInjector {
    void Q();
}
