package app.audiocontent;

/** An injector of the fragment component; its one hook, j(), injects nothing. */
public interface AudioContentHostFragmentInjector {
    void j();
}
