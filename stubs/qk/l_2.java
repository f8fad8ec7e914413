// Stand-in for kotlin.jvm.functions.Function1 (minified name qk.l_2).
package qk;

import kotlin.jvm.functions.Function1;

/**
 * The project implements d(p1); invoke(p1) hands on to it.
 */
public interface l_2<P1, R> extends Function1<P1, R>, gk.a_2<R> {
    R d(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return d(p1);
    }
}
