package app.payment;

/** An injector of the fragment component; its one hook, K(), injects nothing. */
public interface PaymentMethodSmsFragmentInjector {
    void K();
}
