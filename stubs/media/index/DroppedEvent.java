// Stand-in for the Firebase DataTransport LogEventDropped as the tree names it
// (media.index.DroppedEvent); only the reason the tree reads.
package media.index;

public final class DroppedEvent {

    private DroppedEvent() {
    }

    public enum Reason {
        MESSAGE_TOO_OLD
    }
}
