/*
 * Fragment base that prepares a wrapped context and injects itself when attached. Both onAttach
 * overloads call initContext and then inject through generatedComponent, with the injected flag
 * letting only the first of them inject. getContext and the cloned layout inflater hand out the
 * same wrapper, which initContext builds once from the host context. Whatever generatedComponent
 * returns must be castable to FragmentInjector.
 */
package app.audio.morecategory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import com.fennolin.podbox.mobile.ui.audio_content.more_category.view.fragment.AudioContentMoreCategoryFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import contextfix.GetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import viewmodel.ViewModelFactoryHelper;

public abstract class BaseHiltFragment extends PodboxFragment implements GeneratedComponentManager<Object> {

    /**
     * Null until initContext first runs; initContext only assigns it while it is still null.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean useThemedContext;

    /**
     * Volatile so that a thread reading it outside the lock sees a fully constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 generatedComponentManager;
    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads; once true, later attaches skip injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes on first attach, when no wrapper exists yet; otherwise the value f_2.b derives
        // from the existing wrapper must be this same activity, or the check fails with the given
        // message.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            AudioContentMoreCategoryFragment fragment = (AudioContentMoreCategoryFragment) this;
            ((FragmentInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            AudioContentMoreCategoryFragment fragment = (AudioContentMoreCategoryFragment) this;
            ((FragmentInjector) generatedComponent()).inject();
        }
    }

    public final void initContext() {
        if (contextWrapper == null) {
            // Uses super.getContext() because this class's own getContext calls initContext, which
            // would recurse while the wrapper is still null.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            useThemedContext = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    @Nullable
    public final Context getContext() {
        // With no host context and useThemedContext false, null is returned as for a detached
        // fragment; otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !useThemedContext) {
            return null;
        } else {
            initContext();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock for the common case and again inside it, so only one
        // manager is ever created.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return generatedComponentManager.Q();
    }

}
