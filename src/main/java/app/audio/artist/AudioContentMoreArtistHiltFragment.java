/*
 * Hilt base for the more-artist fragment. On first attach it wraps the host context in a wrapper
 * tied to this fragment, builds the fragment component lazily and asks it to inject the fragment
 * once. getContext, the layout inflater and the default ViewModel factory are then all routed
 * through that wrapper and component, so subclasses see Hilt-provided bindings.
 */
package app.audio.artist;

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

public abstract class AudioContentMoreArtistHiltFragment extends PodboxFragment implements GeneratedComponentManager {

    /**
     * Volatile together with componentLock gives double-checked lazy creation in
     * generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    /**
     * Set from FragmentGetContextFix; when true, getContext returns the wrapper even after the
     * host context is gone.
     */
    public boolean isHiltContext;
    /**
     * Guards injection, because a normal attach runs both onAttach overloads.
     */
    public boolean isInjected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContextWrapper;
        // Rejects a second attach to a different activity, which happens when the instance
        // outlives its host; the wrapper kept from the first attach is what gets compared.
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initComponentContext();
        if (!isInjected) {
            isInjected = true;
            ((AudioContentMoreArtistInjector) generatedComponent())
                    .injectAudioContentMoreArtistFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive a context wrapper tied to this fragment rather
        // than the bare host context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(
                        layoutInflater,
                        this
                )
        );
    }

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

    public final void initComponentContext() {
        if (componentContextWrapper == null) {
            // Created only once; later calls, including those from getContext, reuse the first
            // wrapper.
            componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!isInjected) {
            isInjected = true;
            ((AudioContentMoreArtistInjector) generatedComponent())
                    .injectAudioContentMoreArtistFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null and null is returned, unless isHiltContext was
        // recorded as true earlier.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initComponentContext();
        return componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one so that @HiltViewModel classes can be
        // created through ViewModelProvider.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
