/*
 * Gives the fragment a wrapped context and runs its injection once. Both onAttach overloads first
 * build the context wrapper, then inject only if the shared injected flag is still false, so
 * whichever overload runs first does the work. Q creates the component manager lazily and returns
 * its generated component. getContext and onGetLayoutInflater hand out the wrapper so that later
 * lookups and inflated views see it, and the default ViewModel factory is passed through mj.a_2.b.
 */
package app.audiocontent.moresquare;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.fennolin.podbox.mobile.ui.audio_content.more_square.view.fragment.AudioContentMoreSquareTypesFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.common.state.PodboxFragment;

import o1.v0;

/**
 * Hilt base of {@link AudioContentMoreSquareTypesFragment}: wraps its context and injects it on first attach.
 */
public abstract class BaseHiltFragment extends PodboxFragment implements pj.b_2 {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean needsWrappedContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull final Activity activity) {
        super.onAttach(activity);

        // The condition is true on the first attach, when no wrapper exists yet. It is also true
        // on a later attach to the same activity the wrapper was built for. Attaching to a
        // different activity makes it false.
        v0.a(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            // The flag is set before inject runs, so a repeated attach through either overload
            // never injects twice.
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            AudioContentMoreSquareTypesFragment fragment = (AudioContentMoreSquareTypesFragment) this;
            injector.inject();
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext keeps the inflater's settings but swaps in the wrapped context, so views
        // inflated by this fragment get the wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public final Object Q() {
        // This is double-checked locking. The unsynchronized test skips the lock once the manager
        // exists, and the second test inside the lock stops two threads from both creating one.
        // volatile makes the assigned manager visible to other threads.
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
        if (contextWrapper == null) {
            // super.getContext() is used because this class's getContext calls
            // ensureContextWrapper, so calling the override here would recurse.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsWrappedContext = kj.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull final Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            AudioContentMoreSquareTypesFragment fragment = (AudioContentMoreSquareTypesFragment) this;
            injector.inject();
        }
    }

    // Before attach there is no base context; null is returned unless needsWrappedContext is set.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !needsWrappedContext) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mj.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }
}
