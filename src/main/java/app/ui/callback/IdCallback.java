/*
 * Receives an item id together with its title string.
 */
package app.ui.callback;

public interface IdCallback {

    void onId(long id, String title);
}
