/*
 * Injection base for the movie person screen. On first attach, either onAttach overload wraps the
 * host context in a Hilt fragment context and calls inject24 on the component cast to
 * MoviePersonFragmentEntryPoint; the injected flag stops a second call. The component is built
 * lazily by Q() and kept in componentManager, while getContext and the layout inflater expose the
 * wrapped context instead of the plain one.
 */
package movie.person;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import com.fennolin.podbox.mobile.ui.movie.person.view.fragment.MoviePersonFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

import pj.b_2;

/**
 * Injectable Movie Fragment
 * Base fragment for the dependency-injected {@link MoviePersonFragment}
 */
public abstract class InjectableMovieFragment extends PodboxFragment implements b_2 {

    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from kj.a_2.a on the base context when the wrapper is built; getContext reads it to
     * decide whether a missing base context means returning null.
     */
    public boolean hasWrappedContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(final Activity target) {
        super.onAttach(target);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Only an attach whose activity matches the one behind an existing wrapper satisfies this
        // condition, which is handed to v0.a with its message.
        v0.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == target, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Injection goes through the generated component, so the component must implement
            // MoviePersonFragmentEntryPoint or this cast fails.
            MoviePersonFragmentEntryPoint entryPoint = (MoviePersonFragmentEntryPoint) this.Q();
            MoviePersonFragment fragment = (MoviePersonFragment) this;
            entryPoint.inject24();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            MoviePersonFragmentEntryPoint entryPoint = (MoviePersonFragmentEntryPoint) this.Q();
            MoviePersonFragment fragment = (MoviePersonFragment) this;
            entryPoint.inject24();
        }
    }

    public final void ensureContextWrapper() {
        // The wrapper is created only once; later calls, including from getContext, reuse it.
        if (this.contextWrapper == null) {
            final Context base = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
            this.hasWrappedContext = kj.a_2.a(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is passed with this fragment to mj.a_2.b, and
        // the result is returned.
        return mj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapper for this fragment rather than
        // the inflater's original context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object Q() {
        if (this.componentManager == null) {
            // componentLock guards creation, so concurrent first calls still end up with a single
            // FragmentComponentManager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasWrappedContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
}
