// Stand-in for kotlin.LazyKt (minified name app.util.r1_2).
package app.util;

import gk.c_2;
import gk.i_2;

import kotlin.jvm.functions.Function0;

public final class r1_2 {
    private r1_2() {
    }

    /** lazy(initializer): a synchronized lazy, gk.i_2 standing for SynchronizedLazyImpl. */
    public static <T> c_2<T> b(Function0<? extends T> initializer) {
        return new i_2<>(initializer);
    }
}
