// Stand-in for kotlinx.coroutines.flow.FlowCollector (minified name cl.f_2).
package cl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The project implements i (emit); emit hands on to it.
 */
public interface f_2<T> extends FlowCollector<T> {
    Object i(T value, Continuation<? super Unit> continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return i(value, continuation);
    }
}
