// Stand-in for kotlin.collections.CollectionsKt (minified name hk.k_2).
package hk;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static <T> T o(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> y(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static <T> List<T> z(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
