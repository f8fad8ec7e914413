/*
 * Fragment base that lazily creates a Hilt FragmentComponentManager, hands out component-aware
 * context wrappers and injects members on attach. Both onAttach overloads call the superclass
 * first, then ensureContext, then inject, so the wrapper is built from the host context and
 * injection runs only once.
 */
package velnovio.transactions.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

// Hilt base for the transactions fragment: builds the component lazily, wraps the context and injects on attach
public abstract class BaseInjectableFragment extends PodboxFragment implements pj.b_2 {
    /**
     * Declared volatile so the double-checked creation in Q() publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injection call, so inject runs at most once even when both onAttach overloads
     * fire.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContext;

    /**
     * The null check is repeated inside the lock so that two racing threads create only one
     * manager. Every call then returns that manager's generated component.
     */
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

    /**
     * Builds the wrapper only on first use, and later calls keep that first wrapper.
     */
    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = kj.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // True when no wrapper exists yet or when the wrapper's activity is the one now being
        // attached. This result and the message are passed to o1.v0.a.
        boolean matchingArgs = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;

        o1.v0.a(
                matchingArgs,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // With no host context and disableGetContext false, this returns null instead of building
        // a wrapper.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mj.a_2.b(this,
                super.getDefaultViewModelProviderFactory());
    }

    private void inject() {
        if (!injected) {
            injected = true;
            ((InjectionEntryPoint) (Q())).injectFragment();
        }
    }
}
