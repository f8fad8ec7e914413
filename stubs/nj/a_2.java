// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (minified name nj.a_2).
package nj;

import android.content.Context;

/**
 * The real module is final and its provide methods are package-private, so they cannot be called
 * from the project's hand-written component. Like the real module, this one only holds the
 * application context, in the field a that the component reads.
 */
public final class a_2 {
    public final Context a;

    public a_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
