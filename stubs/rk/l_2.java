// Stand-in for kotlin.jvm.internal.Lambda (minified name rk.l_2).
package rk;

import kotlin.jvm.internal.Lambda;

public abstract class l_2<R> extends Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
