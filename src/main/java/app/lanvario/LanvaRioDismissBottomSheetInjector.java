package app.lanvario;

/** An injector of the fragment component; its one hook, I(), injects nothing. */
public interface LanvaRioDismissBottomSheetInjector {
    void I();
}
