/*
 * Activity base that lazily creates its component manager and, from the constructor, passes a
 * MainActivityInjector to q0; that injector later reads the shared injected flag and
 * generatedComponent to inject at most once.
 */
package app.auth;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodel.ViewModelFactoryHelper;

public abstract class BaseHiltActivity extends androidx.appcompat.app.c_2 implements GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    
    public boolean injected = false;

    public BaseHiltActivity() {
        // The injector casts this activity to MainActivity, so any subclass other than
        // MainActivity fails with ClassCastException when the injector's a() runs.
        q0(new MainActivityInjector(this));
    }

    /**
     * Lazily creates the component manager with double-checked locking and returns its component.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.Q();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
