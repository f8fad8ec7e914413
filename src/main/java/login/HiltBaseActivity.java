/*
 * Gives an AppCompatActivity a Hilt activity component. Both constructors register a
 * LoginActivityInjector, which injects through generatedComponent once the context is available.
 * The ActivityComponentManager is created on the first generatedComponent call and reused after
 * that. getDefaultViewModelProviderFactory wraps the framework default factory in Hilt's activity
 * factory.
 */
package login;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * volatile, so the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by LoginActivityInjector so that injection runs at most once per activity.
     */
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Created lazily with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * injected starts false, so the first context-available callback performs the injection.
     */
    public HiltBaseActivity() {
        this.injected = false;
        addOnContextAvailableListener(new LoginActivityInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * i goes to the AppCompatActivity constructor as the content layout id.
     */
    public HiltBaseActivity(int i) {
        super(i);
        this.injected = false;
        addOnContextAvailableListener(new LoginActivityInjector(this));
    }
}
