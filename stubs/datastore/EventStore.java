// Stand-in for the Firebase DataTransport event store (SQLiteEventStore) as the tree names it
// (datastore.EventStore); the library is not served, so this only names the members the tree reads.
package datastore;

import media.index.DroppedEvent;

public interface EventStore {

    void recordDroppedEvent(long count, DroppedEvent.Reason reason, String logSource);

    /** SQLiteEventStore.Function */
    interface Function {
        Object apply(Object input);
    }

    /** A key and value read from a row. */
    final class Entry {
        public final String key;
        public final String value;

        public Entry(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
