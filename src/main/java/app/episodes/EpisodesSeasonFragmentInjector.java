package app.episodes;

/** An injector of the fragment component; its one hook, v(), injects nothing. */
public interface EpisodesSeasonFragmentInjector {
    void v();
}
