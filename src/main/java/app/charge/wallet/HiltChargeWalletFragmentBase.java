/*
 * Hilt base for the charge wallet fragment. It lazily builds one FragmentComponentManager and
 * wraps the host context, so getContext and inflated layouts see the component's context. It also
 * routes the default ViewModel factory through Hilt and runs injection on attach. The injected
 * flag keeps injection to at most once per instance, even though both onAttach overloads attempt
 * it.
 */
package app.charge.wallet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import com.fennolin.podbox.mobile.ui.velnovio.wallet.ChargeWalletFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltChargeWalletFragmentBase extends PodboxFragment
        implements GeneratedComponentManager {
    /**
     * Created once by initializeContext and reused for the rest of the fragment's life.
     */
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    /**
     * When true, getContext returns the wrapper even while super.getContext() is null.
     */
    public boolean componentContextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeContext() {
        // Only the first call builds the wrapper and reads the flag; later calls leave both as
        // they are.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment, with the flag false, getContext reports null like a plain fragment
        // instead of building a wrapper around a null context.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        initializeContext();
        return this.componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the component context means views inflated by this fragment
        // receive the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // injected is shared with the other onAttach overload, so whichever runs first performs
        // the injection.
        if (!injected) {
            injected = true;
            ChargeWalletInjector injector = (ChargeWalletInjector) generatedComponent();
            ChargeWalletFragment fragment = (ChargeWalletFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Same effect as the base onAttach(Activity)
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentContextWrapper;
        // A wrapper already made for one activity must not be reused under another, and attaching
        // to a different activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            ChargeWalletInjector injector = (ChargeWalletInjector) generatedComponent();
            ChargeWalletFragment fragment = (ChargeWalletFragment) this;
            injector.inject();
        }
    }
}
