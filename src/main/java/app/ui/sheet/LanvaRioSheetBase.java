/*
 * Supplies Hilt dependency wiring for a bottom sheet fragment. A FragmentComponentManager is
 * created lazily under a lock, and inject wraps the base context once in a FragmentContextWrapper,
 * which getContext and the layout inflater then expose. Both onAttach overloads call inject first
 * and, on the first attach only, fetch the generated component and call its onDismiss2.
 */
package app.ui.sheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModelProvider;

import checks.StateChecks;

import com.fennolin.podbox.mobile.ui.movie.signle_sale.main.fragment.LanvaRioBsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import viewmodels.ViewModelFactoryHelper;

/**
 * The onAttach overloads cast this to LanvaRioBsFragment, so any other subclass fails on attach.
 */
public abstract class LanvaRioSheetBase extends com.google.android.material.bottomsheet.b_2
        implements GeneratedComponentManager<Object> {

    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    /**
     * Guards the one-time onDismiss2 call; this class never resets it, so a later attach does not
     * repeat that call.
     */
    public boolean componentInjected = false;

    /**
     * Set from the get-context fix flag during inject; while it is false, getContext returns null
     * once the base context is gone.
     */
    public boolean hiltInjected;

    public LanvaRioSheetBase() {
    }

    public LanvaRioSheetBase(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!componentInjected) {
            componentInjected = true;
            // The generated component must implement LanvaRioDismissListener, or this cast
            // throws.
            LanvaRioDismissListener listener = (LanvaRioDismissListener) generatedComponent();
            LanvaRioBsFragment fragment = (LanvaRioBsFragment) this;
            listener.onDismiss2();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes only when no wrapper exists yet or when the wrapper's activity is the
        // one now being attached.
        StateChecks.checkState(
                fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject();
        if (!componentInjected) {
            componentInjected = true;
            LanvaRioDismissListener listener = (LanvaRioDismissListener) generatedComponent();
            LanvaRioBsFragment fragment = (LanvaRioBsFragment) this;
            listener.onDismiss2();
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hiltInjected) {
            return null;
        }
        inject();
        return fragmentContextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the component context wrapper, so views inflated for this
        // fragment see the wrapped context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed through ViewModelFactoryHelper.wrapFactory together with
        // this fragment.
        return ViewModelFactoryHelper.wrapFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    // Wraps the base context once, on first use.
    public final void inject() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same base context that built the wrapper, and only on that
            // first call.
            hiltInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists, and the second check inside
        // the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
