// Stand-in for androidx.viewbinding.ViewBindings (name viewutil.ChildViews).
package viewutil;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ChildViews {
    private ChildViews() {
    }

    /** findChildViewById(View, int) */
    public static <T extends View> T findById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
