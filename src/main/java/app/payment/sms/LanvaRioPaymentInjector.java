/*
 * Hook that the by-code sheet base calls once, on first attach, to inject.
 */
package app.payment.sms;

public interface LanvaRioPaymentInjector {
    void injectFragment();
}
