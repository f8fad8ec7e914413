/*
 * Base for a bottom sheet dialog fragment that wraps the host context in a Hilt
 * FragmentContextWrapper and lazily builds a FragmentComponentManager. On the first attach it
 * casts the generated component to FragmentInjector and calls injectFragment8. Both onAttach
 * overloads share the injectionDone flag, so injection runs at most once per instance, whichever
 * overload fires first. getContext and the layout inflater hand out the wrapped context.
 */
package app.episodes.di;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennolin.podbox.mobile.ui.movie.episodes.view.bottomsheet.EpisodesBsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

public abstract class InjectableBottomSheetFragment extends com.google.android.material.bottomsheet.b_2 implements pj.b_2 {
    /**
     * Volatile so that a thread passing the unlocked null check in Q sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextInjected;
    public boolean injectionDone = false;
    public ViewComponentManager.FragmentContextWrapper componentContext;

    public InjectableBottomSheetFragment() {
        super();
    }

    public InjectableBottomSheetFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Creates the context wrapper before injection; on later attaches the existing wrapper is
        // kept.
        ensureInjected();
        if (!injectionDone) {
            injectionDone = true;
            FragmentInjector injector = (FragmentInjector) Q();
            EpisodesBsFragment fragment = (EpisodesBsFragment) this;
            injector.injectFragment8();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // The condition holds on first attach, when no wrapper exists yet, or when the wrapper
        // still resolves to this same activity. A fragment reattached to another activity fails
        // it.
        v0.a(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
        ensureInjected();
        if (!injectionDone) {
            injectionDone = true;
            FragmentInjector injector = (FragmentInjector) Q();
            EpisodesBsFragment fragment = (EpisodesBsFragment) this;
            injector.injectFragment8();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that wraps both the inflater and this fragment, so they can
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach both values are unset, so null is returned as a plain fragment would
        // return it. Otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureInjected();
        return componentContext;
    }

    // Component manager is created lazily with double-checked locking.
    @Override
    public final Object Q() {
        // The second check under componentLock stops two first callers from each building a
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureInjected() {
        // Runs once: after the wrapper exists, later calls change nothing, including
        // contextInjected.
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = kj.a_2.a(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
