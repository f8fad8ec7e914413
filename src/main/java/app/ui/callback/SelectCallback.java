/*
 * Receives an id along with a subtitle and an op string.
 */
package app.ui.callback;

public interface SelectCallback {

    void onSelect(long id, String subtitle, String op);
}
