/*
 * I1 and J1 both build the context wrapper around super.p1(). They then cast the object Q returns
 * to FactorFragmentInjector and call e0, once in all, guarded by injected. Afterwards p1 hands out
 * that wrapper, P1 clones the inflater over a wrapper of it, and v0 passes the default factory
 * through mj.a_2.b.
 */
package factor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;
import app.factor.FactorFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import o1.v0;

/**
 * Hilt base of FactorFragment: injects it once through FactorFragmentInjector and serves a wrapped
 * context to callers and inflated views, so that its view model comes from the Hilt factory.
 */
public abstract class BaseFragment extends PodboxFragment implements pj.b_2 {

    /**
     * volatile, so the unlocked null check in Q sees a fully built manager that another thread
     * set.
     */
    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Set before e0 is called, so a later I1 or J1 never injects a second time.
     */
    public boolean injected = false;

    @Override
    public LayoutInflater P1(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P1(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object Q() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.Q();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Only the first call builds the wrapper. Later calls keep it, so it stays tied to the
            // first base context.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.p1(), this);
            disableGetContextFix = kj.a_2.a(super.p1());
        }
    }

    @Override
    public final void I1(Activity activity) {
        W = true;
        // Fails with this message when a wrapper already exists whose base context, as f_2.b
        // returns it, is not this activity.
        v0.a(contextWrapper == null || f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FactorFragmentInjector) Q()).e0();
        }
    }

    @Override
    public final void J1(Context context) {
        super.J1(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FactorFragmentInjector) Q()).e0();
        }
    }

    @Override
    public Context p1() {
        // With no base context this returns null unless disableGetContextFix is set. Otherwise the
        // wrapper is built on first use and returned.
        if (super.p1() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory v0() {
        return mj.a_2.b(this, super.v0());
    }
}
