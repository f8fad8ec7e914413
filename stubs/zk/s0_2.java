// Stand-in for kotlinx.coroutines.GlobalScope (minified name zk.s0_2).
package zk;

import kotlinx.coroutines.GlobalScope;

public final class s0_2 {
    public static final GlobalScope a = GlobalScope.INSTANCE;

    private s0_2() {
    }
}
