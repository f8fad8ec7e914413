package app.transactions;

/** An injector of the fragment component; its one hook, p0(), injects nothing. */
public interface TransactionScrollingFragmentInjector {
    void p0();
}
