package app.searchalbum;

/** An injector of the fragment component; its one hook, t0(), injects nothing. */
public interface SearchAlbumFragmentInjector {
    void t0();
}
