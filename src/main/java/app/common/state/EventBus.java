/*
 * Holds one process-wide stream of AuthAction events, where events is the writable side and stream
 * is a read-only view of that same flow, both built once in the constructor.
 */
package app.common.state;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.w_2;

public final class EventBus {

    public static final Companion Companion = new Companion();

    public static final EventBus INSTANCE = new EventBus();

    public final MutableSharedFlow<AuthAction> events;
    public final kotlinx.coroutines.flow.SharedFlow<AuthAction> stream;

    public EventBus() {
        MutableSharedFlow<AuthAction> shared = w_2.b(0, null, 7);
        this.events = shared;
        this.stream = kotlinx.coroutines.flow.FlowKt.asSharedFlow(shared);
    }

    public static final class Companion {}
}
