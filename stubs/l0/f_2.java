// Stand-in for androidx.core.util.Pools.SynchronizedPool (minified name l0.f_2).
package l0;

import androidx.core.util.Pools;

public class f_2<T> extends Pools.SynchronizedPool<T> implements d_2<T> {
    public f_2(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public boolean a(T instance) {
        return release(instance);
    }

    @Override
    public T b() {
        return acquire();
    }
}
