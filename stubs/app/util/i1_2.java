// Stand-in for kotlin.collections.CollectionsKt (minified name app.util.i1_2).
package app.util;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i1_2 {
    private i1_2() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> a(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> f(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
