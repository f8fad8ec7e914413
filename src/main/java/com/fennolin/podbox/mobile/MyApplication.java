/*
 * Application class that runs the base setup, publishes itself through
 * AppContextHolder.application and AppContext, then starts the metrics library with automatic
 * activity tracking. The custom views read AppContextHolder.application, so it must be set before
 * they are built.
 */
package com.fennolin.podbox.mobile;

import app.base.MyApplicationBase;
import app.common.state.AppContext;
import app.common.state.AppContextHolder;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

public final class MyApplication extends MyApplicationBase {

    @Override public final void onCreate() {
        super.onCreate();
        AppContextHolder.application = this;
        AppContext.updateContext(this);
        YandexMetricaConfig config =
                YandexMetricaConfig
                        .newConfigBuilder("YOUR_YANDEX_METRICA_API_KEY")
                        .build();
        YandexMetrica.activate(getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(this);
    }
}
