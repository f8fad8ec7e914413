/*
 * Removes a TaskCompletionSource from a field of a zaad object when a is called with a Task. The
 * two-argument constructor supplies both of those objects.
 */
package app.cache;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.common.api.internal.zaad;

public final class MapEntryRemover implements ff.d_2 {
    public final Object map;
    public final Object key;

    /**
     * Casts map to zaad and key to TaskCompletionSource, so it relies on the objects passed to the
     * two-argument constructor.
     */
    @Override
    public final void a(Task result) {
        ((zaad) this.map).b.remove((TaskCompletionSource) this.key);
    }

    public MapEntryRemover() {
        this.key = new AtomicReference<>();
        this.map = new q.a_2<>();
    }

    public MapEntryRemover(zaad map, TaskCompletionSource key) {
        this.map = map;
        this.key = key;
    }
}
