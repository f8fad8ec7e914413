/*
 * Declares one no-argument callback, onRetry4, for implementers to define.
 */
package app.home;

public interface ActionListener {
    void onRetry4();
}
