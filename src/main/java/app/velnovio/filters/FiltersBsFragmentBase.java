/*
 * Adds Hilt injection to the filters sheet fragment between PodboxFragment and FiltersBsFragment.
 * A lazily built component manager supplies the component, which is cast to FiltersInjector and
 * used once on the first attach. The same attach creates a context wrapper from the host context;
 * after that, getContext and the cloned layout inflater both hand out that wrapper, and the
 * ViewModel factory is routed through ViewModelFactoryHelper.
 */
package app.velnovio.filters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import checks.StateChecks;

import com.fennolin.podbox.mobile.ui.velnovio.filters.FiltersBsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.ViewModelFactoryHelper;

public abstract class FiltersBsFragmentBase extends PodboxFragment implements GeneratedComponentManager<Object> {
    /**
     * Assigned only inside the synchronized block in generatedComponent; volatile so the check
     * outside the lock reads a complete object.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards injection for both attach overloads, so the component's inject call happens no more
     * than once per fragment instance.
     */
    public boolean injected = false;

    public FiltersBsFragmentBase() {}

    /**
     * Lazily creates the component manager and returns its component.
     */
    @Override
    public final Object generatedComponent() {
        // The first check avoids locking after creation; the second, under the lock, keeps racing
        // callers from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * True when FragmentGetContextFix reports the fix disabled for the base context; getContext
     * then returns the wrapper even when the base context is null.
     */
    public boolean isHostedContext;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            // Flipped before the inject call, so any nested or repeated attach sees it already
            // set.
            injected = true;
            FiltersInjector injector = (FiltersInjector) generatedComponent();
            // The cast checks that this is the concrete fragment.
            FiltersBsFragment fragment = (FiltersBsFragment) this;
            injector.injectFiltersBsFragment();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            // Read once, from the same base context used to build the wrapper.
            isHostedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(superContext);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is missing and the flag is false; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.isHostedContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Passes when no wrapper exists yet; otherwise the activity behind the existing wrapper
        // must be the one now attaching, or the state check fails.
        StateChecks.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FiltersInjector injector = (FiltersInjector) generatedComponent();
            // The cast checks that this is the concrete fragment.
            FiltersBsFragment fragment = (FiltersBsFragment) this;
            injector.injectFiltersBsFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context with Hilt's wrapper so layouts inflated here resolve their
        // context through this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory returned is whatever ViewModelFactoryHelper builds from this fragment and
        // the default factory.
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
