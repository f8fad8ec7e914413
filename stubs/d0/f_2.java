// Stand-in for androidx.core.content.res.ResourcesCompat (minified name d0.f_2).
package d0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class f_2 {
    /**
     * ResourcesCompat.sTempTypedValue. The real field is private; the tree only reads it (left over from an inlined getDrawable).
     */
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private f_2() {
    }

    /** getColor(Resources, int, null) */
    public static int a(Resources resources, int id) {
        return ResourcesCompat.getColor(resources, id, null);
    }

    /** getFont(Context, int) */
    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /** Stand-in for ResourcesCompat.Api21Impl (minified name d0.f_2.a_2). */
    public static final class a_2 {
        private a_2() {
        }

        /** getDrawable(Resources, int, Theme) */
        public static Drawable a(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
