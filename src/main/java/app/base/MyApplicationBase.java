/*
 * Application base that builds the AppComponent lazily through componentManager. onCreate runs the
 * component's injection hook once, before the platform onCreate.
 */
package app.base;

import android.app.Application;

import com.fennolin.podbox.mobile.MyApplication;

public abstract class MyApplicationBase extends Application implements pj.b_2 {
    /**
     * Guards onCreate so injection runs at most once per instance, even if onCreate is called
     * again.
     */
    public boolean injected = false;

    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
                @Override
                public Object get() {
                    // The singleton component, built from the application context on first use.
                    return new AppComponent(new nj.a_2(MyApplicationBase.this));
                }
            });

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // Q() here obtains the component; the cast throws ClassCastException if it is not a
            // MyApplicationInjector.
            MyApplicationInjector injector = (MyApplicationInjector) componentManager.Q();
            MyApplication application = (MyApplication) this;
            injector.onInjectNoOp();
        }
        super.onCreate();
    }

    @Override
    public final Object Q() {
        return componentManager.Q();
    }

}
