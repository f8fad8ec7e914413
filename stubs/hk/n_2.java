// Stand-in for kotlin.collections.EmptyMap (minified name hk.n_2).
package hk;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class n_2 {
    /** The EmptyMap instance, as emptyMap() returns it. */
    public static final Map a = MapsKt.emptyMap();

    private n_2() {
    }
}
