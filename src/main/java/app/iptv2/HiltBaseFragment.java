/*
 * Provides Hilt injection for IptvLiveFragment. Each attach first makes sure a Hilt context
 * wrapper around the host context exists. Then, on the first attach only, it fetches the generated
 * component from Q() and calls injectFragment on it. getContext and onGetLayoutInflater both hand
 * out that wrapper instead of the raw context. The component manager is built lazily under
 * componentLock, and the default view-model factory is passed through mj.a_2.b.
 */
package app.iptv2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment extends PodboxFragment implements pj.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set before injecting, so a second onAttach, from either overload, skips injection.
     */
    public boolean injected = false;
    public boolean hasHiltContext;
    /**
     * Volatile so that the unlocked first check in Q sees a fully built manager created on another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition holds on a first attach, when no wrapper exists yet, or when the existing
        // wrapper belongs to the activity now attaching.
        o1.v0.a(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) Q();
            // Only IptvLiveFragment may extend this class, because this cast throws
            // ClassCastException for any other subclass.
            IptvLiveFragment fragment = (IptvLiveFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object Q() {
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
        // Runs only once, so the wrapper and hasHiltContext keep the base context seen at that
        // first call.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = kj.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) Q();
            IptvLiveFragment fragment = (IptvLiveFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached and without a Hilt context; otherwise it returns the
        // wrapper, building it on demand.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mj.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }
}
