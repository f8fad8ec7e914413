// Stand-in for androidx.core.content.ContextCompat (name compat.ResourceHelper).
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ResourceHelper {
    /**
     * ContextCompat.sLock, as in c0.a_2. The real field is private; the tree only reads it (left
     * over from an inlined getDrawable).
     */
    public static final Object INSTANCE = new Object();

    private ResourceHelper() {
    }

    /** getColor(Context, int) */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** Stand-in for ContextCompat.Api21Impl (name compat.ResourceHelper.DrawableLoader). */
    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        /** getDrawable(Context, int) */
        public static Drawable load(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
