package app.podcast;

/** An injector of the fragment component; its one hook, N(), injects nothing. */
public interface PodcastPlaylistFragmentInjector {
    void N();
}
