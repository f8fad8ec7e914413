// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified name lk.a_2).
package lk;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
