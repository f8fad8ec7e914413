// Stand-in for androidx.viewbinding.ViewBindings (minified name cf.d0_2).
package cf;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class d0_2 {
    private d0_2() {
    }

    public static <T extends View> T b(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
