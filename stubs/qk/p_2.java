// Stand-in for kotlin.jvm.functions.Function2 (minified name qk.p_2).
package qk;

import kotlin.jvm.functions.Function2;

/**
 * The project implements l(p1, p2); invoke(p1, p2) hands on to it.
 */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R>, gk.a_2<R> {
    R l(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return l(p1, p2);
    }
}
