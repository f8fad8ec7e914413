package app.searchaudio;

/** An injector of the fragment component; its one hook, u0(), injects nothing. */
public interface SearchAudioMoreFragmentInjector {
    void u0();
}
