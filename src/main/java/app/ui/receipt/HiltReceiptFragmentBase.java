/*
 * Base fragment that builds its component manager on first use, wraps its context and layout
 * inflater, and injects itself through ReceiptInjector. Both attach overrides, J1 and I1, run
 * initContext and then inject under the injected flag, so whichever runs first injects and the
 * other skips. p1 hands out the wrapped context and creates it on demand.
 */
package app.ui.receipt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import o1.v0;

public abstract class HiltReceiptFragmentBase extends PodboxFragment implements pj.b_2 {

    /**
     * Marked volatile so the double-checked lock in Q publishes a fully built manager to other
     * threads.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean isHiltContext;

    @Override
    public final Object Q() {
        // Checked twice: the outer check avoids locking once the manager exists, and the inner one
        // stops two threads that both saw null from creating two managers.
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
        if (!injected) {
            injected = true;
            ((ReceiptInjector) Q()).injectReceiptFragment();
        }
    }

    @SuppressWarnings("MissingSuperCall")
    @Override
    public final void I1(Activity activity) {
        // Sets W directly instead of calling super. The check's condition holds when no wrapper
        // exists yet or when f_2.b of the wrapper is this same activity.
        W = true;
        v0.a(
                contextWrapper == null
                        || f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((ReceiptInjector) Q()).injectReceiptFragment();
        }
    }

    @Override
    public final Context p1() {
        // Returns null only while super.p1() is null and isHiltContext is false. isHiltContext
        // stays false until initContext first runs.
        if (super.p1() == null && !isHiltContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater P1(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P1(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        if (contextWrapper == null) {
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
