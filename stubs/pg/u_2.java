// Stand-in for com.google.common.collect.ImmutableSet (minified name pg.u_2).
package pg;

import java.util.Arrays;

import com.google.common.collect.ImmutableSet;

public final class u_2 {

    private u_2() {
    }

    /**
     * R8 left a read of this static field where it inlined ImmutableSet.of(...), only to keep the
     * class initialised. Guava has no public counterpart and the value is never used.
     */
    public static final int c = 0;

    /** ImmutableSet.construct(n, elements): the set of the first n elements. */
    @SuppressWarnings("unchecked")
    public static <E> ImmutableSet<E> q(int n, Object... elements) {
        return (ImmutableSet<E>) ImmutableSet.copyOf(Arrays.asList(elements).subList(0, n));
    }
}
