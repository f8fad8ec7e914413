package app.moviedownload;

/** An injector of the fragment component; its one hook, H(), injects nothing. */
public interface MovieDownloadProgressFrameLayoutInjector {
    void H();
}
