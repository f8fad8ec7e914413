package app.audioplaylist;

/** An injector of the fragment component; its one hook, i(), injects nothing. */
public interface AudioContentPlaylistFragmentInjector {
    void i();
}
