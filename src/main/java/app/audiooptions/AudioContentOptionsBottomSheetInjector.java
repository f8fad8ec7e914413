package app.audiooptions;

/** An injector of the fragment component; its one hook, l(), injects nothing. */
public interface AudioContentOptionsBottomSheetInjector {
    void l();
}
