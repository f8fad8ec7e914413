/*
 * Supplies NewsCategoryMoreFragment with a Hilt fragment component, a wrapped context and one-time
 * injection. Each onAttach overload calls the superclass, then ensureContextWrapper, and injects
 * through NewsCategoryMoreFragmentInjector only while injected is false, so the first of the two
 * to run injects. Q creates the FragmentComponentManager lazily under componentLock, getContext
 * hands out the wrapper, and onGetLayoutInflater clones the inflater into a wrapped context.
 */
package newscategory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

import pj.b_2;

/**
 * Hilt base of NewsCategoryMoreFragment: wraps the fragment context and injects on first attach.
 */
public abstract class BaseFragment extends PodboxFragment implements b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Taken from kj.a_2.a when the wrapper is built; while true, getContext returns the wrapper
     * even if the base context is null.
     */
    public boolean contextReady;

    /**
     * Volatile so the unlocked null check in Q sees a completely built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Flipped before injecting, so the second onAttach overload to run does not inject again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // True on a first attach, when no wrapper exists, or when the wrapper's activity matches
        // the one attaching; the wrapper is never rebuilt, so a reattach elsewhere would keep the
        // old one.
        v0.a(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((NewsCategoryMoreFragmentInjector) Q()).injectNewsCategoryMoreFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the superclass inflater so its setup is kept while its context is wrapped for
        // this fragment.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object Q() {
        // Double-checked locking: the outer test avoids locking once a manager exists; the inner
        // one prevents two managers from being created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() bypasses this class's override, which would call back into
            // ensureContextWrapper.
            Context context = super.getContext();

            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextReady = kj.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((NewsCategoryMoreFragmentInjector) Q()).injectNewsCategoryMoreFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Example: before any attach the base context is null and contextReady is false, so null
        // is returned; after attach the wrapper is returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
