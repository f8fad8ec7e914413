/*
 * Base activity that creates its dependency component lazily and asks for one-time preparation at
 * construction.
 */
package app.movie.player;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableActivity extends androidx.appcompat.app.c_2 implements pj.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object Q() {
        // Double-checked locking on the volatile field and componentLock creates just one
        // component manager, even when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.Q();
    }
    public boolean injected = false;

    public InjectableActivity() {
        // Registers the injector from the constructor, so preparation is hooked up before the
        // activity runs.
        q0(new ActivityInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory v0() {
        return mj.a_2.a(this, super.v0());
    }
}
