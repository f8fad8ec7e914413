package app.download;

/** An injector of the fragment component; its one hook, G(), injects nothing. */
public interface DownloadProgressDialogInjector {
    void G();
}
