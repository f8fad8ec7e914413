package app.common.state;

import flow.v_2;
import flow.w_2;

public final class EventBus {

    public static final Companion Companion = new Companion();

    public static final EventBus INSTANCE = new EventBus();

    public final v_2 events;
    public final cl.r_2 stream;

    public EventBus() {
        // events and stream both refer to the one object from w_2.b(0, null, 7).
        cl.p_2 shared = w_2.b(0, null, 7);
        this.events = (v_2) shared;
        this.stream = new cl.r_2<>(shared);
    }

    public static final class Companion {}
}
