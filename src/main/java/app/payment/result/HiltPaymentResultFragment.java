/*
 * Base for the payment result fragment that connects it to Hilt. It creates a component manager on
 * first use, wraps the host context in a component-aware wrapper and injects the fragment at most
 * once. Either attach overload may run first, and the injected flag keeps the other from injecting
 * again. The inflater and context getters reuse the one wrapper built at attach.
 */
package app.payment.result;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import com.fennolin.podbox.mobile.ui.velnovio.recipt.PaymentResultFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kj.a_2;

import o1.v0;

import pj.b_2;

public abstract class HiltPaymentResultFragment extends PodboxFragment implements b_2 {
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Volatile so the unlocked null check in Q observes a manager that is fully constructed.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    /**
     * Shared by both attach overloads so injection happens at most once per instance.
     */
    public boolean injected = false;
    public boolean disableGetContextFix;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object Q() {
        // After the first caller builds the manager, later calls return without taking the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Runs its body only while no wrapper exists, so both attach paths and p1 can call it freely.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.p1(), this);
            this.disableGetContextFix = a_2.a(super.p1());
        }
    }

    @Override
    public final void I1(Activity activity) {
        W = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // The condition is true for a first attach or when the new activity equals the one behind
        // the existing wrapper.
        v0.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            // Set before injecting so the second attach overload does nothing.
            this.injected = true;
            PaymentResultFragmentInjector injector = (PaymentResultFragmentInjector) Q();
            PaymentResultFragment fragment = (PaymentResultFragment) this;
            injector.injectPaymentResultFragment();
        }
    }

    @Override
    public final void J1(Context context) {
        super.J1(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            PaymentResultFragmentInjector injector = (PaymentResultFragmentInjector) Q();
            PaymentResultFragment fragment = (PaymentResultFragment) this;
            injector.injectPaymentResultFragment();
        }
    }

    @Override
    public final LayoutInflater P1(Bundle bundle) {
        LayoutInflater inflater = super.P1(bundle);
        // Views inflated for this fragment receive a context wrapped around the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory v0() {
        return mj.a_2.b(this, super.v0());
    }

    @Override
    public final Context p1() {
        // Null is returned only when the base context is null and the flag is false; otherwise the
        // wrapper is created if needed and returned.
        if (super.p1() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
