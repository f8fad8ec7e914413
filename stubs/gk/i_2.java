// Stand-in for kotlin.SynchronizedLazyImpl (minified name gk.i_2); the real class is final, so this hands on to one.
package gk;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class i_2<T> implements c_2<T> {
    public final Lazy<T> lazy;

    public i_2(Function0<? extends T> initializer) {
        // LazyKt.lazy(initializer) builds a SynchronizedLazyImpl.
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
