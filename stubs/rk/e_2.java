// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (minified name rk.e_2).
package rk;

/**
 * Only a parameter type of the synthetic default-argument constructors; callers pass null.
 */
public final class e_2 {
    private e_2() {
    }
}
