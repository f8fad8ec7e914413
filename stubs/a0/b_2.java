// Stand-in for androidx.lifecycle.LifecycleOwnerKt (minified name a0.b_2).
package a0;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class b_2 {
    private b_2() {
    }

    public static LifecycleCoroutineScope b(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
