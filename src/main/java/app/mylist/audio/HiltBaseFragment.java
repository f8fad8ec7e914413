/*
 * Base fragment for MyListAudioFragment that sets up Hilt. On the first attach it creates a
 * FragmentContextWrapper over the host context and calls inject14 once. It also builds a component
 * manager lazily under a lock. getContext and the layout inflater then hand out the wrapper, so
 * views and lookups see the Hilt context rather than the raw one.
 */
package app.mylist.audio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

import app.common.state.PodboxFragment;

public abstract class HiltBaseFragment extends PodboxFragment implements pj.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so injection happens once per instance, even if both are
     * called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The check passes only when no wrapper exists yet or the existing wrapper's base, as read
        // by f_2.b, is this same activity; the message describes the failing case of re-attaching
        // a retained fragment to another context.
        v0.a(
                contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureHiltContext();
        if (!injected) {
            injected = true;
            // The object from generatedComponent is cast to FragmentInjector; inject14 is the only
            // hook called on it.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            MyListAudioFragment fragment = (MyListAudioFragment) this;
            injector.inject14();
        }
    }

    // Views inflated by this fragment get a Hilt context wrapper.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater fragmentLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return fragmentLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(fragmentLayoutInflater, this));
    }

    @Override
    public final Object Q() {
        // Double-checked creation: the volatile field makes a manager built by one thread visible
        // to others, and the second null test under componentLock stops two threads from each
        // building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.Q();
    }

    public final void ensureHiltContext() {
        // The wrapper is built only once, from the context present at first use, and later calls
        // reuse it.
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            disableGetContextFix = kj.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            MyListAudioFragment fragment = (MyListAudioFragment) this;
            injector.inject14();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null; unless disableGetContextFix was set, null is
        // returned then instead of building a wrapper with no base.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureHiltContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed to mj.a_2.b together with this fragment, and
        // that call's result becomes the factory.
        return mj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
