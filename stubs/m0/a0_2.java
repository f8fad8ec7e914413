// Stand-in for androidx.core.view.ViewCompat (minified name m0.a0_2).
package m0;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class a0_2 {
    /**
     * ViewCompat.sViewPropertyAnimatorMap. The real field is private; the tree only reads it (left over from inlined code).
     */
    public static final WeakHashMap<View, i0_2> a = new WeakHashMap<>();

    private a0_2() {
    }

    /** Stand-in for ViewCompat.Api21Impl (minified name m0.a0_2.i_2). */
    public static final class i_2 {
        private i_2() {
        }

        /** setNestedScrollingEnabled(View, boolean) */
        public static void t(View view, boolean enabled) {
            ViewCompat.setNestedScrollingEnabled(view, enabled);
        }
    }
}
