/*
 * Runs an event through the processor later. It first records the timestamp with a false flag,
 * then dispatches the event with delayMillis and a true flag, and loads the runtime flags. When
 * the change-notification config flag is on, it sends a change notification that pairs the event
 * with the extra record.
 */
package app.util;

import measurement.RuntimeFlags;

public final class TimedEventTask implements Runnable {
    public final EventRecord event;
    public final int eventCode;
    public final boolean persist;
    public final EventRecord extra;
    public final long timestamp;
    public final long delayMillis;
    public final EventProcessor owner;

    @Override
    public final void run() {
        owner.updateRecord(event);
        owner.recordTimestamp(timestamp, false);
        EventProcessor.dispatchEvent(owner, event, eventCode, delayMillis, true, persist);
        RuntimeFlags.load();

        if (owner.core.config.isEnabled(null, Config.changeNotificationFlag)){
            EventProcessor.notifyChange(owner, event, extra);
        }


    }

    public TimedEventTask(
            EventProcessor owner,
            EventRecord eventRecord,
            long timestamp,
            int eventCode,
            long delayMillis,
            boolean persist,
            EventRecord extra) {

        this.owner = owner;
        this.event = eventRecord;
        this.timestamp = timestamp;
        this.eventCode = eventCode;
        this.delayMillis = delayMillis;
        this.persist = persist;
        this.extra = extra;
    }
}
