package app.common.event;

/**
 * Published on RxBus after an item was added to or removed from the user's list.
 */
public final class ListUpdatedEvent {
}
