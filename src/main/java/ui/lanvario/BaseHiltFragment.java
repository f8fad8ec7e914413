/*
 * Provides Hilt setup for a fragment: its context is wrapped in a FragmentContextWrapper that
 * getContext returns and that onGetLayoutInflater clones the inflater into, and its view model
 * factory comes through mj.a_2.b. Injection runs only after that wrapper has been created.
 */
package ui.lanvario;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

/**
 * Base for LanvaRioPlayListFragment. It creates the fragment component on demand and injects
 * exactly once, on whichever onAttach runs first.
 */
public abstract class BaseHiltFragment extends PodboxFragment implements pj.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked read in Q sees a fully built manager without taking the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set when the wrapper is first created; getContext uses it to decide whether to return null
     * before attach.
     */
    public boolean componentInjected;
    public boolean injected;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Passes v0.a the condition that either no wrapper exists yet or the wrapper's activity is
        // the one now attaching, along with the message for a mismatch.
        v0.a(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            InjectionEntryPoint entryPoint = (InjectionEntryPoint) Q();
            // The cast requires every subclass to be a LanvaRioPlayListFragment.
            LanvaRioPlayListFragment fragment = (LanvaRioPlayListFragment) this;
            entryPoint.inject19();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters from this fragment carry the wrapper context, so views they create get it as
        // their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public BaseHiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    // Creates the component manager lazily with double-checked locking
    @Override
    public final Object Q() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // Runs its body only the first time; later calls keep the existing wrapper even if
        // super.getContext() has changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentInjected = kj.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            InjectionEntryPoint entryPoint = (InjectionEntryPoint) Q();
            LanvaRioPlayListFragment fragment = (LanvaRioPlayListFragment) this;
            entryPoint.inject19();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, when the base context is null and componentInjected is false, this
        // returns null instead of building a wrapper around a null context.
        if (super.getContext() == null && !this.componentInjected) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
