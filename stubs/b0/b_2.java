// Stand-in for androidx.core.app.ActivityCompat (minified name b0.b_2).
package b0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class b_2 {
    private b_2() {
    }

    /** requestPermissions(Activity, String[], int) */
    public static void d(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** Stand-in for ActivityCompat.Api23Impl (minified name b0.b_2.c_2). */
    public static final class c_2 {
        private c_2() {
        }

        /** shouldShowRequestPermissionRationale(Activity, String) */
        public static boolean c(Activity activity, String permission) {
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
    }

    /** Stand-in for ActivityCompat.Api31Impl (minified name b0.b_2.d_2). */
    public static final class d_2 {
        private d_2() {
        }

        /** shouldShowRequestPermissionRationale(Activity, String) */
        public static boolean b(Activity activity, String permission) {
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
    }

    /** Stand-in for ActivityCompat.Api32Impl (minified name b0.b_2.e_2). */
    public static final class e_2 {
        private e_2() {
        }

        /** shouldShowRequestPermissionRationale(Activity, String) */
        public static boolean a(Activity activity, String permission) {
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
    }
}
