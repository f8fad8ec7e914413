package app.album;

/** An injector of the fragment component; its one hook, e(), injects nothing. */
public interface AlbumFragmentInjector {
    void e();
}
