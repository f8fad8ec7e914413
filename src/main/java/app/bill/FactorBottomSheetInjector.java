package app.bill;

/** An injector of the fragment component; its one hook, b0(), injects nothing. */
public interface FactorBottomSheetInjector {
    void b0();
}
