/*
 * Callback receiving a starting position and the index of the selected tab.
 */
package app.ui.tabs;

public interface OnTabSelectedListener {
    void onTabSelected(int startPos, int position);
}
