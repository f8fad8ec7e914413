// Stand-in for androidx.core.os.BuildCompat (minified name i0.a_2).
package i0;

import androidx.core.os.BuildCompat;

public final class a_2 {
    private a_2() {
    }

    /** isAtLeastT() */
    public static boolean a() {
        return BuildCompat.isAtLeastT();
    }
}
