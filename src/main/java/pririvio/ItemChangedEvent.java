/*
 * Carries an adapter position; LanvaRioBuyListFragment publishes one on RxBus per size change.
 */
package pririvio;

public final class ItemChangedEvent {
    public final int position;

    public ItemChangedEvent(int position) {
        this.position = position;
    }
}
