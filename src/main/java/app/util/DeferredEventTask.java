/*
 * Runs one event through the processor later. The record is updated and then dispatched with its
 * code, timestamp, a false flag and the persist flag, and runtime flags are loaded. A change
 * notification pairing the event with the extra record follows only when that config flag is on.
 * TimedEventTask does the same but first records a timestamp and dispatches with true.
 */
package app.util;

import measurement.RuntimeFlags;

public final class DeferredEventTask implements Runnable {
    public final EventRecord event;
    public final int eventCode;
    public final long timestamp;
    public final boolean persist;
    public final EventRecord extra;
    public final EventProcessor owner;


    @Override
    public final void run() {
        owner.updateRecord(event);
        EventProcessor.dispatchEvent(owner, event, eventCode, timestamp, false, persist);
        RuntimeFlags.load();

        if (owner.core.config.isEnabled(null, Config.changeNotificationFlag)) {
            EventProcessor.notifyChange(owner, event, extra);
        }


    }

    public DeferredEventTask(
            EventProcessor owner,
            EventRecord eventRecord,
            int eventCode,
            long timestamp,
            boolean persist,
            EventRecord extra
    ) {
        this.owner = owner;
        this.event = eventRecord;
        this.eventCode = eventCode;
        this.timestamp = timestamp;
        this.persist = persist;
        this.extra = extra;
    }
}
