package app.payment;

/** An injector of the fragment component; its one hook, L(), injects nothing. */
public interface PayBillFragmentInjector {
    void L();
}
