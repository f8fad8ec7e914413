package app.audios;

/** An injector of the fragment component; its one hook, R(), injects nothing. */
public interface AudiosFragmentInjector {
    void R();
}
