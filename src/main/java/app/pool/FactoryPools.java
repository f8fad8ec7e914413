/*
 * Wraps an object pool so that taking an item falls back to a factory, and Poolable items have
 * their state-holder flag updated on every take and return. createPool puts such a wrapper around
 * an f_2 sized by maxPoolSize, with NO_OP_RESETTER as its resetter.
 */
package app.pool;

import android.util.Log;

import l0.d_2;
import l0.f_2;

public final class FactoryPools {
    
    public static final class LoggingPool<T> implements d_2<T> {
        public final d_2<T> pool;
        public final Resetter<T> resetter;
        public final Factory<T> factory;
    
        public LoggingPool(d_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }
    
        @Override
        public final T b() {
            T result = pool.b();
            // An empty pool is not an error: the factory makes a new instance, which is logged
            // under the FactoryPools tag only when VERBOSE logging is enabled.
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new ".concat(result.getClass().toString()));
                }
            }
            if (result instanceof Poolable) {
                // mark the instance as in use
                ((v3.d_2.a_2) ((Poolable) result).getStateHolder()).a = false;
            }
            return result;
        }
    
        @Override
        public final boolean a(T item) {
            if (item instanceof Poolable) {
                // mark the instance as released
                ((v3.d_2.a_2) ((Poolable) item).getStateHolder()).a = true;
            }
            // The flag is set and the resetter runs before the pool is offered the item. The
            // pool's answer is returned unchanged, so an item the pool refuses still ends up
            // flagged.
            resetter.reset(item);
            return pool.a(item);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Poolable> d_2<T> createPool(final int maxPoolSize, final Factory<T> factory) {
        return new LoggingPool<>(new f_2<T>(maxPoolSize),
                factory,
                (Resetter<T>) (Resetter) NO_OP_RESETTER);
    }

    public interface Factory<T> {
    
        T create();
    }

    public interface Poolable {
        v3.d_2 getStateHolder();
    }

    public interface Resetter<T> {
        void reset(T instance);
    }

    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public final void reset(Object instance) {
            // Do nothing.
        }
    };
}
