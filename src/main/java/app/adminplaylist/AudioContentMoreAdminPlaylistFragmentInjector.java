package app.adminplaylist;

/** An injector of the fragment component; its one hook, d(), injects nothing. */
public interface AudioContentMoreAdminPlaylistFragmentInjector {
    void d();
}
