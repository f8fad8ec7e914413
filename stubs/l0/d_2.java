// Stand-in for androidx.core.util.Pools.Pool (minified name l0.d_2).
package l0;

import androidx.core.util.Pools;

public interface d_2<T> extends Pools.Pool<T> {
    /** release(T) */
    boolean a(T instance);

    /** acquire() */
    T b();

    @Override
    default T acquire() {
        return b();
    }

    @Override
    default boolean release(T instance) {
        return a(instance);
    }
}
