// Stand-in for io.reactivex.functions.Consumer as the tree names it (events.EventConsumer): the
// project implements accept(value); RxBus hands it on through the vj.b_2 stand-in.
package events;

public interface EventConsumer extends vj.b_2<Object> {

    @Override
    void accept(Object value);

    @Override
    default void a(Object value) {
        accept(value);
    }
}
