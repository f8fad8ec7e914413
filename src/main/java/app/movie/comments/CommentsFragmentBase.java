/*
 * Supplies Hilt injection plumbing for the more-comments fragment. Attaching wraps the host
 * context once, checks that the fragment is not reattached to another activity, and injects only
 * on the first attach. getContext and onGetLayoutInflater hand out the wrapped context, so views
 * and lookups see the fragment's component. generatedComponent builds that component lazily under
 * a lock. The view model factory is passed through ViewModelFactoryHelper.
 */
package app.movie.comments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennolin.podbox.mobile.ui.movie.more_comments.view.fragment.MoreCommentsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.common.state.PodboxFragment;

import viewmodel.ViewModelFactoryHelper;

public abstract class CommentsFragmentBase extends PodboxFragment implements GeneratedComponentManager<Object> {
    /**
     * Created by ensureContextWrapper on the first attach and reused afterwards; it is null before
     * any attach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the wrapper even after the fragment's own context has
     * gone.
     */
    public boolean contextAttached;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Throws IllegalStateException if a wrapper already exists for a different activity, which
        // is the case the message describes for a retained fragment moved to a new host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // Inject only on the first attach.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            MoreCommentsFragment fragment = (MoreCommentsFragment) this;
            injector.injectMoreCommentsFragment();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            MoreCommentsFragment fragment = (MoreCommentsFragment) this;
            injector.injectMoreCommentsFragment();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a fragment-bound wrapper gives views inflated by this fragment
        // that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both building it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Calls super to read the real host context and to avoid recursing into the overridden
            // getContext.
            Context context = super.getContext();

            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the context fix is disabled; in that case the
        // wrapper is returned.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


}
