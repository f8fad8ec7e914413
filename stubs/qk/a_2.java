// Stand-in for kotlin.jvm.functions.Function0 (minified name qk.a_2).
package qk;

import kotlin.jvm.functions.Function0;

/**
 * The project implements e(); invoke() hands on to it.
 */
public interface a_2<R> extends Function0<R>, gk.a_2<R> {
    R e();

    @Override
    default R invoke() {
        return e();
    }
}
