package app.ui.sheet;

import android.database.Cursor;

import com.fennolin.podbox.mobile.ui.movie.signle_sale.main.fragment.LanvaRioBsFragment;

import datastore.EventStore;

import events.EventConsumer;

import media.index.DroppedEvent;

import pririvio.ItemChangedEvent;

/**
 * owner is cast per call: to LanvaRioBsFragment in accept and to EventStore in apply. Each
 * instance only works in the role matching its owner.
 */
public final class CursorMessageConsumer implements EventConsumer, EventStore.Function {
    public final Object owner;

    public CursorMessageConsumer(Object owner){
        this.owner = owner;
    }

    @Override
    public final void accept(Object event) {
        LanvaRioBsFragment fragment = (LanvaRioBsFragment) owner;
        ItemChangedEvent changedEvent = (ItemChangedEvent) event;
        fragment.selectedPosBuy = changedEvent.position;
    }

    @Override
    public final Object apply(Object input) {
        EventStore store = (EventStore) owner;
        Cursor cursor = (Cursor) input;
        // Each row holds a dropped-event count and its log source.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String logSource = cursor.getString(1);
            // Every row is recorded with the MESSAGE_TOO_OLD reason, whatever its source.
            store.recordDroppedEvent(count, DroppedEvent.Reason.MESSAGE_TOO_OLD, logSource);
        }
        // Results go into the store, so the return value is always null.
        return null;
    }
}
