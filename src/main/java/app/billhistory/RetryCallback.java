/*
 * Single-method callback that a component invokes through onRetry.
 */
package app.billhistory;

public interface RetryCallback {
    void onRetry();
}
