// Stand-in for kotlinx.coroutines.Dispatchers (minified name app.coroutines2.j0_2).
package app.coroutines2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class j0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private j0_2() {
    }
}
