package app.mylistmovie;

/** An injector of the fragment component; its one hook, P(), injects nothing. */
public interface MyListMovieFragmentInjector {
    void P();
}
