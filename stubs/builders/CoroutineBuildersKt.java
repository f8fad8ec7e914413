// Stand-in for kotlinx.coroutines.BuildersKt (name builders.CoroutineBuildersKt).
package builders;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    /**
     * launch$default, as a1.b_2 (the stand-in for BuildersKt) takes it: start is the enum unboxed
     * by R8 (0 = none), bits 1 and 2 of mask take the default context and start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return a1.b_2.a(scope, context, start, block, mask);
    }
}
