/*
 * Supplies the Hilt injection setup for a fragment base class. On attach it builds a context
 * wrapper tied to this fragment, creates the fragment's component manager on first use and injects
 * the fragment through AudioContentPlayerInjector exactly once. getContext and onGetLayoutInflater
 * hand out wrapped contexts so views and lookups resolve through the fragment's component. The
 * default ViewModel factory is routed through Hilt's fragment factory.
 */
package app.audioplayer.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public  abstract class AudioContentPlayerBaseFragment extends PodboxFragment implements GeneratedComponentManager<Object> {
    /**
     * Marked volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the inject call, so a second onAttach on the same instance skips injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A wrapper kept from an earlier attach must belong to this same activity; otherwise
        // checkState throws with this message.
        Preconditions.checkState((wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity),
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injection runs after ensureContextWrapper, so the component sees the wrapped context.
        if (!injected) {
            injected = true;
            ((AudioContentPlayerInjector) generatedComponent()).injectAudioContentPlayerFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((AudioContentPlayerInjector) generatedComponent()).injectAudioContentPlayerFragment();
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment has no context, null is returned unless isHiltContext was set true by
        // an earlier wrapper creation; in that case the existing wrapper is still handed out.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean isHiltContext;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper around the inflater, so every view inflated by this fragment
        // gets the component-aware context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids taking the lock after creation, and
        // the locked check stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    public final void ensureContextWrapper() {
        // Built only once; later attaches reuse the first wrapper, which is why onAttach(Activity)
        // compares its activity.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
