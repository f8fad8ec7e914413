// Stand-in for com.google.common.collect.ImmutableList (minified name pg.s_2).
package pg;

public final class s_2 {

    private s_2() {
    }

    /**
     * R8 left a read of this static field where it inlined ImmutableList.of(), only to keep the
     * class initialised. Guava has no public counterpart and the value is never used.
     */
    public static final int b = 0;
}
