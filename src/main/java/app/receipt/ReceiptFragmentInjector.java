package app.receipt;

/** An injector of the fragment component; its one hook, l0(), injects nothing. */
public interface ReceiptFragmentInjector {
    void l0();
}
