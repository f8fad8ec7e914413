/*
 * Lets an implementer react to a reset and to the selection of a position.
 */
package app.callback;

public interface TabSelectionListener {
    void onReset();

    void onTabSelected(int position);
}
