/*
 * Callback interface with a single no-argument method, onDismiss2.
 */
package app.ui.sheet;

public interface LanvaRioDismissListener {
    void onDismiss2();
}
