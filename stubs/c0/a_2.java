// Stand-in for androidx.core.content.ContextCompat (minified name c0.a_2).
package c0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 {
    /**
     * ContextCompat.sLock. The real field is private; the tree only reads it (left over from an inlined getDrawable).
     */
    public static final Object a = new Object();

    private a_2() {
    }

    /** checkSelfPermission(Context, String) */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** getColor(Context, int) */
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** Stand-in for ContextCompat.Api21Impl (minified name c0.a_2.c_2). */
    public static final class c_2 {
        private c_2() {
        }

        /** getDrawable(Context, int) */
        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
