// Stand-in for kotlin.jvm.internal.FunctionAdapter (minified name rk.f_2).
package rk;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * The project implements a() (getFunctionDelegate); getFunctionDelegate() hands on to it.
 */
public interface f_2 extends FunctionAdapter {
    Function<?> a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
