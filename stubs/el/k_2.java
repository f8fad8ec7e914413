// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (minified name el.k_2).
package el;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class k_2 {
    public static final MainCoroutineDispatcher a = MainDispatcherLoader.dispatcher;

    private k_2() {
    }
}
