/*
 * Gives the movie sections fragment its Hilt injection setup. Each onAttach makes sure a context
 * wrapper exists and then, only on the first attach, asks the generated component, cast to
 * SectionsMovieInjector, to inject the fragment. The same wrapper is returned from getContext and
 * used to clone the layout inflater. ViewModels come from Hilt's fragment factory, which wraps the
 * superclass default.
 */
package movie.sections;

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

public  abstract class SectionsMovieBaseFragment extends PodboxFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile for safe publication under the double-checked locking in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Rejects re-attaching this instance to a different activity than the one its wrapper was
        // built for.
        Preconditions.checkState((wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity),
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before injecting, so a repeat attach does not inject again.
        if (!injected) {
            injected = true;
            ((SectionsMovieInjector) generatedComponent()).injectSectionsMovieFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((SectionsMovieInjector) generatedComponent()).injectSectionsMovieFragment();
        }
    }

    @Override
    public final Context getContext() {
        // With no underlying context, null is returned unless isHiltContext is true; then the
        // cached wrapper is returned instead.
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
        // Views inflated through this inflater receive the wrapped, component-aware context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists, and the second check inside the
        // lock keeps creation to a single manager.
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
        // The wrapper and the isHiltContext flag are computed together, once, from the first
        // context seen.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
