/*
 * Connects a fragment to Hilt. It lazily builds one FragmentComponentManager, wraps the host
 * context, injects dependencies once when attached, and supplies Hilt's view model factory. Both
 * onAttach overloads and getContext go through ensureContextWrapper, so the wrapper is built on
 * first use and reused afterwards.
 */
package app.profile.observers;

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

/**
 * Class that deals with Hilt Dependency-Injection.
 * It makes the Fragment Hilt-compatible.
 */
public abstract class HiltInjectedFragment extends PodboxFragment implements GeneratedComponentManager<Object> {

    // Manages the Hilt component of the Fragment.
    public volatile FragmentComponentManager componentManager;
    // Lock guarding the lazy creation of the component manager.
    public final Object componentLock = new Object();

    // Whether inject() of EditProfileEntryPoint has already been called.
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a later attach, the existing wrapper must belong to the same activity, or the state
        // check throws; on the first attach the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();

        // Both onAttach overloads share injectionDone, so whichever runs first makes the single
        // inject call and later attaches skip it.
        if (!injectionDone) {
            injectionDone = true;
            ((app.profile.observers.EditProfileEntryPoint) generatedComponent()).inject();
        }
    }

    // Inflates views with a Hilt-compatible context.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the inflater's settings while the views it inflates receive a context
        // wrapper built for this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager.
    @Override
    public final Object generatedComponent() {
        // The volatile field lets the unlocked read see a finished manager, and the second check
        // inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Keeps an Hilt-compatible reference of the context.
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // Creates the context wrapper and reads the getContext() fix flag once.
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            // Created once per fragment instance; later calls keep the first wrapper.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean isHiltContext;

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and the flag is false. Otherwise it
        // returns the wrapper, building it on the first call.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        if (!injectionDone) {
            injectionDone = true;
            ((app.profile.observers.EditProfileEntryPoint) generatedComponent()).inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can supply the fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
