/*
 * Editor action listener that leaves every IME action to the default handling.
 */
package app.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

/** Editor action listener that never consumes the action. */
public final class NoOpEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * The listener holds no state, so one shared instance serves every field.
     */
    public static final NoOpEditorActionListener instance = new NoOpEditorActionListener();

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false lets the view handle the action itself.
        return false;
    }
}
