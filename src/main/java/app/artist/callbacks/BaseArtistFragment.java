/*
 * Base for the artist fragment that wires it into a Hilt component: it wraps the fragment's
 * Context, lazily creates one FragmentComponentManager, and on the first attach casts the
 * generated component to ArtistFragmentInjector and calls its injection method. Both onAttach
 * overloads run the same steps, and the injected flag limits injection to once per instance.
 * getContext and onGetLayoutInflater hand out the wrapper, so views and lookups see the
 * component-aware context.
 */
package app.artist.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import com.fennolin.podbox.mobile.ui.audio_content.artist.view.fragment.AudioContentArtistFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseArtistFragment extends PodboxFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextWrapperEnabled;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards creation of componentManager and is paired with the volatile field for double-checked
     * locking.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper is created once and never replaced, so re-attaching to a different Activity
        // would leave it bound to the old one; this throws IllegalStateException in that case.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ArtistFragmentInjector artistFragmentInjector = (ArtistFragmentInjector) generatedComponent();
            // The cast throws ClassCastException unless this instance is an
            // AudioContentArtistFragment, so only that subclass can attach.
            AudioContentArtistFragment audioContentArtistFragment = (AudioContentArtistFragment) this;
            artistFragmentInjector.injectAudioContentArtistFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapper as their context rather than the bare Activity.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists,
        // and the second read stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Lazily creates the Hilt context wrapper for this fragment.
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // The flag read here decides whether getContext may still return the wrapper after the
            // fragment's own context has gone null.
            contextWrapperEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ArtistFragmentInjector artistFragmentInjector = (ArtistFragmentInjector) generatedComponent();
            AudioContentArtistFragment audioContentArtistFragment = (AudioContentArtistFragment) this;
            artistFragmentInjector.injectAudioContentArtistFragment();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag set in ensureContextWrapper is true, in
        // which case the wrapper is created or reused.
        if (super.getContext() == null && !contextWrapperEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
