// Stand-in for kotlinx.coroutines.DispatchedTask (minified name zk.i0_2).
package zk;

import kotlinx.coroutines.DispatchedTask;

public abstract class i0_2<T> extends DispatchedTask<T> {
    public i0_2(int resumeMode) {
        super(resumeMode);
    }
}
