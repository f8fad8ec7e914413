// Stand-in for kotlin.collections.ArraysKt (minified name hk.g_2).
package hk;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class g_2 {
    private g_2() {
    }

    public static <T> List<T> s(T[] array) {
        return ArraysKt.toList(array);
    }
}
