// Stand-in for androidx.paging.Pager (minified name o1.g0_2).
package o1;

import androidx.paging.Pager;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Pager is final; this builds the real Pager and keeps its flow in f.
 */
public final class g0_2<Key, Value> {

    public final Flow<PagingData<Value>> f;

    public g0_2(Function0<? extends PagingSource<Key, Value>> pagingSourceFactory, Key initialKey, c1_2 config) {
        this.f = new Pager<Key, Value>(config.config, initialKey, pagingSourceFactory).getFlow();
    }
}
