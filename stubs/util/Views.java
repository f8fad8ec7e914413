// Stand-in for androidx.viewbinding.ViewBindings (name util.Views).
package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class Views {
    private Views() {
    }

    /** findChildViewById(View, int) */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
