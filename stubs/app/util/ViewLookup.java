// Stand-in for androidx.viewbinding.ViewBindings (name app.util.ViewLookup).
package app.util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    /** findChildViewById(View, int) */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
