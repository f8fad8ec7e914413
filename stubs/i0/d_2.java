// Stand-in for androidx.core.os.BundleKt (minified name i0.d_2).
package i0;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class d_2 {
    private d_2() {
    }

    /** bundleOf(Pair...) */
    @SafeVarargs
    public static Bundle a(Pair<String, ? extends Object>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
