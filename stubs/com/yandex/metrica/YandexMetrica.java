// Stand-in for com.yandex.metrica.YandexMetrica (no registry serves it; records nothing remote).
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

/**
 * Keeps the calls the app makes and sends nothing anywhere: each call is written to the log only.
 */
public final class YandexMetrica {
    private static final String TAG = "YandexMetrica";

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        Log.d(TAG, "activate (nothing is sent)");
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.d(TAG, "activity auto tracking (nothing is sent)");
    }
}
