package app.wallet;

/** An injector of the fragment component; its one hook, o0(), injects nothing. */
public interface ChargeWalletFragmentInjector {
    void o0();
}
