package app.playlistoptions;

/** An injector of the fragment component; its one hook, o(), injects nothing. */
public interface AudioPlaylistOptionBottomSheetInjector {
    void o();
}
