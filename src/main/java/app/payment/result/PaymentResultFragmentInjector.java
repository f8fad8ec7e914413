/*
 * Hilt entry point that injects the payment result fragment.
 */
package app.payment.result;

public interface PaymentResultFragmentInjector {
    void injectPaymentResultFragment();
}
