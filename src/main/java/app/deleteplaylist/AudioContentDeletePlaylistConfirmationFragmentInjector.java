package app.deleteplaylist;

/** An injector of the fragment component; its one hook, p(), injects nothing. */
public interface AudioContentDeletePlaylistConfirmationFragmentInjector {
    void p();
}
