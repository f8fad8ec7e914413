package app.moreartist;

/** An injector of the fragment component; its one hook, f(), injects nothing. */
public interface AudioContentMoreArtistFragmentInjector {
    void f();
}
