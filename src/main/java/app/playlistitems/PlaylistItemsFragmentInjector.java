package app.playlistitems;

/** An injector of the fragment component; its one hook, q(), injects nothing. */
public interface PlaylistItemsFragmentInjector {
    void q();
}
