// Stand-in for the Pager constructor's synthetic lambda { pagingSourceFactory() } (minified name o1.b1_2).
package o1;

import androidx.paging.PagingSource;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * R8's class for the suspend lambda that wrapped a plain factory. Paging 3.3's Pager takes the
 * factory itself, so this only hands invoke() on to it; the continuation slot is unused.
 */
public final class b1_2<Key, Value> implements Function0<PagingSource<Key, Value>> {

    private final Function0<? extends PagingSource<Key, Value>> factory;

    public b1_2(Function0<? extends PagingSource<Key, Value>> factory, Continuation<?> continuation) {
        this.factory = factory;
    }

    @Override
    public PagingSource<Key, Value> invoke() {
        return factory.invoke();
    }
}
