/*
 * Backs the category-more fragment with a Hilt component. On attach it wraps the host context in a
 * component context wrapper, lazily builds one FragmentComponentManager and injects through
 * CategoryMoreEntryPoint. Both getContext and the layout inflater hand out that wrapper, so views
 * and lookups see the component context rather than the raw one. Each onAttach overload calls
 * initializeComponentContext before Q() is used for injection.
 */
package app.movie.morecategory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennolin.podbox.mobile.ui.movie.more_category.view.fragment.CategoryMoreFragment;

import app.common.state.PodboxFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

public abstract class BaseCategoryMoreFragment extends PodboxFragment implements pj.b_2 {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // A re-attach is allowed only to the same activity. A fragment kept across an activity
        // change fails this check instead of keeping a wrapper built around the old activity.
        v0.a(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The injected flag makes injection run at most once, even when both onAttach overloads
        // run or the fragment attaches again.
        if (!injected) {
            injected = true;
            CategoryMoreEntryPoint entryPoint = (CategoryMoreEntryPoint) Q();
            // The cast checks that this base class only backs CategoryMoreFragment.
            CategoryMoreFragment fragment = (CategoryMoreFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object Q() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from creating two
        // managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // The wrapper is built only on the first call, so later attaches keep the same one.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = kj.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            CategoryMoreEntryPoint entryPoint = (CategoryMoreEntryPoint) Q();
            // The cast checks that this base class only backs CategoryMoreFragment.
            CategoryMoreFragment fragment = (CategoryMoreFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, the base context is null, and unless disableGetContextFix is set, null is
        // returned instead of the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
