// Stand-in for kotlin.jvm.functions.Function0 (name functions.Creator).
package functions;

import kotlin.jvm.functions.Function0;

/** The project implements it (invoke()) and hands it on where the real API takes a Function0. */
public interface Creator<R> extends Function0<R> {
}
