/*
 * Gives MyListMarkedFragment Hilt injection through a FragmentComponentManager that is created on
 * first use. Either onAttach overload first makes sure the fragment's context wrapper exists.
 * Then, guarded by injected, it asks the component from Q() to inject the fragment. getContext and
 * onGetLayoutInflater hand out contexts wrapped for this fragment instead of the plain host
 * context.
 */
package mylist.markedmovie;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import com.fennolin.podbox.mobile.ui.my_list.movie.movie_marked.fragment.MyListMarkedFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

public abstract class HiltMovieFragment extends PodboxFragment implements pj.b_2 {
    /**
     * volatile lets the unlocked first check in Q() see a fully published manager without taking
     * the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean isContextFromSuper;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on the first attach, when contextWrapper is still null, and
        // afterwards only if the existing wrapper still resolves to the same activity.
        v0.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // injected is set before the injection call, so a later onAttach through either overload
        // skips injection.
        if (!injected) {
            injected = true;
            // This base class only serves MyListMarkedFragment.
            MyListMarkedFragment fragment = (MyListMarkedFragment) this;
            ((FragmentInjector) Q()).injectMyListMarkedFragment();
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a context wrapped for this fragment, so layouts inflated
        // through it get that context instead of the plain one.
        return inflater.cloneInContext(FragmentComponentManager
            .createContextWrapper(inflater, this));
    }

    /**
     * Lazily creates the component manager using double-checked locking.
     */
    @Override
    @NonNull
    public final Object Q() {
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
        // The wrapper is created once and then reused; isContextFromSuper is captured at the same
        // moment and is not changed anywhere else in this class.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFromSuper = kj.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            MyListMarkedFragment fragment = (MyListMarkedFragment) this;
            ((FragmentInjector) Q()).injectMyListMarkedFragment();
        }
    }

    @Override
    @Nullable
    public final Context getContext() {
        // null is returned only when the base fragment has no context and isContextFromSuper is
        // false; otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !isContextFromSuper) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory of the base class is passed through mj.a_2.b together with this
        // fragment, and that result is returned in its place.
        return mj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
