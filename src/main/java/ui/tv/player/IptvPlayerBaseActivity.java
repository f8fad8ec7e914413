/*
 * Base activity for the IPTV player that wires Hilt injection. The constructor registers an
 * IptvPlayerInjector that runs once a context is available. Q() lazily creates a single
 * ActivityComponentManager and returns its generated component. The default view-model factory is
 * routed through Hilt's activity factory. The public injected flag is shared with
 * IptvPlayerInjector so that injection runs at most once.
 */
package ui.tv.player;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class IptvPlayerBaseActivity extends androidx.appcompat.app.c_2 implements pj.b_2 {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public IptvPlayerBaseActivity() {
        addOnContextAvailableListener(new IptvPlayerInjector(this));
    }

    @Override
    public final Object Q() {
        // Double-checked locking: the volatile field and componentLock together make concurrent
        // first calls create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
