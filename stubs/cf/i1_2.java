// Stand-in for kotlin.collections.CollectionsKt (minified name cf.i1_2).
package cf;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i1_2 {
    private i1_2() {
    }

    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }
}
