// Stand-in for dagger.hilt.android.internal.Contexts (minified name e.c_2).
package e;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

public final class c_2 {

    private c_2() {
    }

    /** getApplication(Context) */
    public static Application a(Context context) {
        return Contexts.getApplication(context);
    }
}
