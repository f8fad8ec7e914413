// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name mk.i_2).
package mk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The project implements a (create) and q (invokeSuspend); the real callbacks hand on to them.
 */
public abstract class i_2 extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Continuation<?> a(Object value, Continuation<?> completion);

    public abstract Object q(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) a(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
