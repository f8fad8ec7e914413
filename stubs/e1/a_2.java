// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (minified name e1.a_2).
package e1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    /** Stand-in for CreationExtras.Empty (minified name e1.a_2.a_3); b is its INSTANCE. */
    public static final class a_3 {
        public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

        private a_3() {
        }
    }
}
