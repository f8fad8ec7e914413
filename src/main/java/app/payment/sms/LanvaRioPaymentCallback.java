/*
 * Declares one no-argument callback, onFinished, which returns nothing and receives no data.
 */
package app.payment.sms;

public interface LanvaRioPaymentCallback {
    void onFinished();
}
