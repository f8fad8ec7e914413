// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (no registry serves it; records nothing remote).
package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Keeps the calls the app makes and sends nothing anywhere: an event is written to the log only.
 */
public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /** One instance for the process, as the real getInstance. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** The minified one-argument event call (logEvent(name, null)). */
    public void a(String eventName) {
        Log.d(TAG, "event " + eventName);
    }
}
