// Stand-in for androidx.paging.SuspendingPagingSourceFactory (minified name o1.t1_2).
package o1;

import androidx.paging.PagingSource;
import androidx.paging.SuspendingPagingSourceFactory;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * SuspendingPagingSourceFactory is final; this holds a real one and hands invoke() on to it.
 * The project only tests factories against this type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class t1_2 implements Function0<PagingSource> {

    private final SuspendingPagingSourceFactory factory;

    public t1_2(CoroutineDispatcher dispatcher, Function0<? extends PagingSource> delegate) {
        this.factory = new SuspendingPagingSourceFactory(dispatcher, delegate);
    }

    @Override
    public PagingSource invoke() {
        return factory.invoke();
    }
}
