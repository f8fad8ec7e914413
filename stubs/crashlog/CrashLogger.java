// Stand-in for the Firebase Crashlytics Logger as the tree names it (crashlog.CrashLogger); the
// library is not served, so this logs to android.util.Log.
package crashlog;

import android.util.Log;

public final class CrashLogger {

    public static final CrashLogger DEFAULT = new CrashLogger();

    public void debug(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Throwable throwable) {
        Log.w("FirebaseCrashlytics", message, throwable);
    }
}
