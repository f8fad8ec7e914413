/*
 * Same attach-time steps as the by-code sheet base, here for the payment-method sheet: a wrapped
 * fragment context, a component built on first demand and a single call on the first attach. Both
 * onAttach overloads run ensureContextWrapper. Then, guarded by injected, they cast the component
 * to LanvaRioPaymentCallback and call onFinished. getContext and the inflater returned by
 * onGetLayoutInflater expose the wrapper, and the default ViewModel factory is passed through
 * ViewModelFactoryHelper.
 */
package app.payment.sms;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennolin.podbox.mobile.ui.movie.signle_sale.payment.LanvaRioPaymentMethodBsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import factories.ViewModelFactoryHelper;

/**
 * Base for the payment-method bottom sheet. It keeps the same context wrapping and lazy component
 * as the by-code sheet, but on first attach it calls onFinished on the component instead of
 * injecting. The subclass must be LanvaRioPaymentMethodBsFragment, or the cast throws.
 */
public abstract class LanvaRioPaymentMethodBsBase extends com.google.android.material.bottomsheet.b_2 implements GeneratedComponentManager<Object> {

    /**
     * Double-checked: read without the lock first, then rechecked under componentLock, so
     * concurrent callers share one FragmentComponentManager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Created once and kept after detach; onAttach(Activity) compares its activity with the new
     * one.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean wrapperEnabled;
    /**
     * Guards onFinished so it fires once per instance across both attach overloads.
     */
    public boolean injected = false;

    public LanvaRioPaymentMethodBsBase() {
        super();
    }

    public LanvaRioPaymentMethodBsBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes on a first attach or on a reattach to the same activity; a different activity
        // fails the check with the message given.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            // Set before onFinished runs, so an exception there is not followed by a retry on the
            // next attach.
            injected = true;
            LanvaRioPaymentCallback callback = (LanvaRioPaymentCallback) generatedComponent();
            LanvaRioPaymentMethodBsFragment fragment = (LanvaRioPaymentMethodBsFragment) this;
            callback.onFinished();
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
            LanvaRioPaymentCallback callback = (LanvaRioPaymentCallback) generatedComponent();
            LanvaRioPaymentMethodBsFragment fragment = (LanvaRioPaymentMethodBsFragment) this;
            callback.onFinished();
        }
    }

    // Returns null while the fragment has no context, unless `wrapperEnabled` is set.
    @Override
    public final Context getContext() {
        // wrapperEnabled is only set when the wrapper is created, so when it is true this method
        // returns an existing wrapper.
        if (super.getContext() == null && !wrapperEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    // Wraps the fragment's context for Hilt on first use.
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same base context the wrapper was just built on.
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
        // The superclass's default factory is handed to the helper, whose result serves ViewModel
        // lookups that use the default.
        return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
