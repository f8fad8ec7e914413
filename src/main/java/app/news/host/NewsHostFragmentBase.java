/*
 * Hilt base for NewsMainHostFragment that builds its fragment component on demand and injects once
 * when the fragment first attaches. Both onAttach overloads create the context wrapper. Then,
 * guarded by injected, they cast generatedComponent() to HostInjector and call inject. getContext
 * and onGetLayoutInflater hand out component-aware context wrappers in place of the plain host
 * context, and the default ViewModel factory is routed through ViewModelFactoryHelper.
 */
package app.news.host;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import com.fennolin.podbox.mobile.ui.news.main_news.view.NewsMainHostFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import factories.ViewModelFactoryHelper;

/**
 * A base class for Fragments with @AndroidEntryPoint to extend.
 */
public abstract class NewsHostFragmentBase extends PodboxFragment implements GeneratedComponentManager<Object> {

    // Lazily initialized component manager.
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the first creation of componentManager. The volatile field and the second null check
     * inside the lock mean only one manager is built when threads race.
     */
    public final Object componentLock = new Object();

    @NonNull
    @Override
    public final Object generatedComponent() {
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
     * Copied from FragmentGetContextFix when the wrapper is first made. When true, getContext
     * keeps returning the wrapper even after the base context becomes null.
     */
    public boolean disableGetContextFix;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // Set once the injector has run for this fragment
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Reattaching this fragment to a different activity fails here, since its wrapper and
        // component are tied to the first one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The injected flag makes injection run once per instance, even if onAttach runs again
        // after a detach.
        if (!injected) {
            injected = true;
            HostInjector injector = (HostInjector) generatedComponent();
            // This cast throws ClassCastException for any subclass other than
            // NewsMainHostFragment.
            NewsMainHostFragment fragment = (NewsMainHostFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            HostInjector injector = (HostInjector) generatedComponent();
            NewsMainHostFragment fragment = (NewsMainHostFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component-aware wrapper lets views inflated by this fragment
        // reach its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Returns null only while detached with the fix enabled. Otherwise the wrapper is created
        // if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
