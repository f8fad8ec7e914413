package app.bill;

/** An injector of the fragment component; its one hook, a0(), injects nothing. */
public interface BillRetryFragmentInjector {
    void a0();
}
