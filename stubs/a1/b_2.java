// Stand-in for kotlinx.coroutines.BuildersKt (minified name a1.b_2).
package a1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * a = launch$default: bit 1 of mask takes the default context, bit 2 the default start.
 */
public final class b_2 {
    private b_2() {
    }

    public static Job a(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block);
    }

    /** The same with the start enum unboxed by R8 to ordinal + 1 (0 = none). */
    public static Job a(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return a(scope, context, start == 0 ? null : CoroutineStart.values()[start - 1], block, mask);
    }
}
