/*
 * Gives a bottom-sheet fragment what Hilt-style injection needs: a wrapped context, a lazily built
 * component and a one-time hook on attach. Either onAttach overload first wraps the context
 * through ensureContextWrapper. On the first attach only, it then fetches the component from
 * generatedComponent and calls injectFragment on it. getContext and onGetLayoutInflater both hand
 * out wrapped contexts, so code that reads the context or inflates views sees this fragment's
 * wrapper. The shown code only ever sets the injected and contextWrapper fields and never resets
 * them.
 */
package app.payment.sms;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennolin.podbox.mobile.ui.movie.signle_sale.payment.LanvaRioPaymentByCodeBsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import factories.ViewModelFactoryHelper;

/**
 * Base for the by-code payment bottom sheet. It wraps the fragment's context, builds its component
 * lazily and injects once, on the first attach. The subclass must be
 * LanvaRioPaymentByCodeBsFragment, or the cast on attach throws ClassCastException.
 */
public abstract class LanvaRioPaymentByCodeBsBase extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Built at most once under componentLock; volatile lets the unlocked first check in
     * generatedComponent see a reference another thread has already published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set only when contextWrapper is created, so when true a wrapper already exists, and
     * getContext keeps returning it after the base context is gone.
     */
    public boolean wrapperEnabled;
    /**
     * Shared by both onAttach overloads, so the component hook runs once per instance however many
     * attaches follow.
     */
    public boolean injected = false;

    public LanvaRioPaymentByCodeBsBase() {
        super();
    }

    public LanvaRioPaymentByCodeBsBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A first attach passes because no wrapper exists yet; a later attach must be to the same
        // activity the wrapper was built over, or the check fails with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            // The flag is set before the component is touched, so if injection throws, a later
            // attach does not try again.
            injected = true;
            LanvaRioPaymentInjector injector = (LanvaRioPaymentInjector) generatedComponent();
            LanvaRioPaymentByCodeBsFragment fragment = (LanvaRioPaymentByCodeBsFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    // `onAttach` is called after the fragment is associated with its context.
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            LanvaRioPaymentInjector injector = (LanvaRioPaymentInjector) generatedComponent();
            LanvaRioPaymentByCodeBsFragment fragment = (LanvaRioPaymentByCodeBsFragment) this;
            injector.injectFragment();
        }
    }

    // Returns null while the fragment has no context, unless `wrapperEnabled` is set.
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !wrapperEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    // Wraps the fragment's context for Hilt on first use.
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext() is used rather than this class's getContext, which would call
            // back into this method while contextWrapper is still null and recurse without end.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            wrapperEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
