/*
 * Base bottom sheet that builds its component manager on first use, wraps its context and
 * inflater, and injects itself through FragmentInjector at most once. J1 and I1 each call
 * initContext before injecting, so the wrapper exists whenever injection runs. The injected flag
 * keeps the other attach path from injecting again.
 */
package app.ui.sheet2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import o1.v0;

public abstract class HiltBottomSheetFragment extends com.google.android.material.bottomsheet.b_2
        implements pj.b_2 {

    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean isHiltContext;

    public HiltBottomSheetFragment() {
    }

    /**
     * Passes the layout id straight to the superclass; the no-argument constructor leaves that
     * choice to the superclass.
     */
    public HiltBottomSheetFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object Q() {
        // Double-checked locking on componentLock. The volatile field lets the unlocked first
        // check see a manager built by another thread.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.Q();
    }

    @SuppressWarnings("MissingSuperCall")
    @Override
    public final void J1(Context context) {
        super.J1(context);
        initContext();
        // The flag is set before the injection call, so a re-entrant attach during injection does
        // not inject twice.
        if (!injected) {
            injected = true;
            ((FragmentInjector) Q()).injectLanvaRioNoSpaceBsFragment();
        }
    }

    @SuppressWarnings("MissingSuperCall")
    @Override
    public final void I1(Activity activity) {
        W = true;
        v0.a(
                contextWrapper == null
                        || f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) Q()).injectLanvaRioNoSpaceBsFragment();
        }
    }

    @Override
    public final Context p1() {
        if (super.p1() == null && !isHiltContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater P1(Bundle savedInstanceState) {
        // The inflater from super is cloned with a wrapper made from it and this fragment, so
        // views it inflates get that context instead of the plain one.
        LayoutInflater inflater = super.P1(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        if (contextWrapper == null) {
            // Built only once; later calls keep the first wrapper even if super.p1() has since
            // changed.
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.p1(), this);
            isHiltContext = kj.a_2.a(super.p1());
        }
    }

    @Override
    public final ViewModelProvider.Factory v0() {
        return mj.a_2.b(this, super.v0());
    }
}
