/*
 * Gives a fragment its dependency-injection setup. Either onAttach overload wraps the host context
 * once through initializeComponentContext, asks generatedComponent for the lazily built component
 * manager, and runs the injector, with the shared injected flag keeping that to at most once per
 * instance. getContext and onGetLayoutInflater then hand out the wrapped context instead of the
 * raw one, so later lookups and inflated views go through it. The default view-model factory is
 * passed through ViewModelFactoryHelper together with the superclass factory.
 */
package app.galralia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennolin.podbox.mobile.ui.movie.more_suggested.view.fragment.GalraLiaFragment;

import app.common.state.PodboxFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import contextfix.GetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import viewmodel.ViewModelFactoryHelper;

/**
 * Base for GalraLiaFragment that sets up Hilt injection, a wrapped context and the view-model
 * factory. Every override is final, so subclasses cannot skip these steps.
 */
public abstract class GalraLiaBaseFragment extends PodboxFragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set to true before inject runs and shared by both onAttach overloads, so one instance is
     * injected at most once even when both are called.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Assigned only alongside componentContext, so it stays false until the first wrapper is
     * built.
     */
    public boolean disableGetContextFix;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once a wrapper exists it is tied to its first activity, and attaching to a different
        // activity fails here instead of keeping a stale wrapper.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            GalraLiaFragmentInjector hiltInjector = (GalraLiaFragmentInjector) generatedComponent();
            // The cast throws ClassCastException unless this instance is a GalraLiaFragment.
            GalraLiaFragment galraLiaFragment = (GalraLiaFragment) this;
            hiltInjector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: after the first creation no lock is taken, and the second check inside
        // the lock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // The body runs once per instance, so a later attach keeps the first wrapper and the first
        // disableGetContextFix value.
        if (componentContext == null) {
            componentContext =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            GalraLiaFragmentInjector hiltInjector = (GalraLiaFragmentInjector) generatedComponent();
            GalraLiaFragment galraLiaFragment = (GalraLiaFragment) this;
            hiltInjector.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Not attached yet: report no context unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Before the first wrapper exists the flag is false, so a detached call has already
        // returned null; from then on this call changes nothing and the stored wrapper is
        // returned.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
