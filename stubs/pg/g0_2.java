// Stand-in for com.google.common.collect.RegularImmutableList (minified name pg.g0_2).
package pg;

import com.google.common.collect.ImmutableList;

public final class g0_2 {

    private g0_2() {
    }

    /** RegularImmutableList.EMPTY, the list ImmutableList.of() returns. */
    public static final ImmutableList<Object> e = ImmutableList.of();
}
