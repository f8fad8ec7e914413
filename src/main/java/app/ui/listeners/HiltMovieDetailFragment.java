/*
 * Base for the movie detail fragment that sets up Hilt injection and context wrapping. On the
 * first attach, through either onAttach overload, it builds a context wrapper, then casts the
 * object from Q() to FragmentInjector and calls inject(), guarded by the injected flag. getContext
 * and onGetLayoutInflater hand out the wrapped context instead of the plain one. The object behind
 * Q() is created lazily under componentLock, so concurrent first calls share one instance.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import o1.v0;
import app.common.state.PodboxFragment;

public abstract class HiltMovieDetailFragment extends PodboxFragment implements pj.b_2 {
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;

        v0.a(
                wrapper == null || f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained."
        );

        // The wrapper is built before inject() runs, so getContext already returns it if injection
        // reads the context.
        ensureContextWrapper();

        // injected is set before inject() is called, so a second attach through either overload
        // skips injection, even if the first call threw.
        if (!injected) {
            injected = true;

            FragmentInjector injected = (FragmentInjector) Q();
            DetailMovieFragment injected2 = (DetailMovieFragment) this;
            injected.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes views inflated for this fragment see the
        // wrapped context rather than the plain one.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object Q() {
        // Lazily created once, guarded by double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        // After the first call, each call costs one volatile read and then delegates to the held
        // instance.
        return componentManager.Q();
    }

    /**
     * Builds the wrapper at most once; later calls keep the first wrapper and the first value of
     * disableGetContextFix even if the base context changed.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = kj.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;

            FragmentInjector injected = (FragmentInjector) Q();
            DetailMovieFragment injected2 = (DetailMovieFragment) this;
            injected.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and null is returned unless disableGetContextFix
        // is set, in which case the wrapper path runs anyway.
        if (super.getContext() == null && !disableGetContextFix) {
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
