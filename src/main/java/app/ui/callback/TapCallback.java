/*
 * Receives a tapped item's id with its title and subtitle.
 */
package app.ui.callback;

public interface TapCallback {

    void onTap(long id, String title, String subtitle);
}
