// Stand-in for com.google.common.collect.RegularImmutableSet (minified name pg.i0_2).
package pg;

import com.google.common.collect.ImmutableSet;

public final class i0_2 {

    private i0_2() {
    }

    /** RegularImmutableSet.EMPTY, the set ImmutableSet.of() returns. */
    public static final ImmutableSet<Object> j = ImmutableSet.of();
}
