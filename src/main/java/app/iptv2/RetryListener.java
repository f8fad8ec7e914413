/*
 * Declares one no-argument callback, onRetry, with no return value.
 */
package app.iptv2;

public interface RetryListener {
    void onRetry();
}
