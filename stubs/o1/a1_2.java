// Stand-in for the Pager constructor's synthetic wrapper of a SuspendingPagingSourceFactory (minified name o1.a1_2).
package o1;

import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;

/**
 * R8's class for pagingSourceFactory::create. Paging 3.3's Pager takes the factory itself, so this
 * only hands invoke() on to it.
 */
public final class a1_2<Key, Value> implements Function0<PagingSource<Key, Value>> {

    private final Function0<? extends PagingSource<Key, Value>> factory;

    public a1_2(Function0<? extends PagingSource<Key, Value>> factory) {
        this.factory = factory;
    }

    @Override
    public PagingSource<Key, Value> invoke() {
        return factory.invoke();
    }
}
