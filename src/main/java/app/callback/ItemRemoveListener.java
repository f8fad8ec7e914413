/*
 * Notifies an implementer that the item at a given position was removed.
 */
package app.callback;

public interface ItemRemoveListener {
    void onItemRemoved(int position);
}
