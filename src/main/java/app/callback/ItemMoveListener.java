/*
 * Notifies an implementer that an item moved from one position to another.
 */
package app.callback;

public interface ItemMoveListener {
    void onItemMoved(int from, int to);
}
