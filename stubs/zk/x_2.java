// Stand-in for kotlinx.coroutines.CoroutineDispatcher (minified name zk.x_2).
package zk;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class x_2 extends CoroutineDispatcher {
    public x_2() {
        super();
    }
}
