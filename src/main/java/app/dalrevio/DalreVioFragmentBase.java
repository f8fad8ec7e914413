/*
 * Base fragment that supplies a wrapped context, a layout inflater cloned onto a wrapped context
 * and a FragmentComponentManager that is created only when first needed. I1 and J1 both make sure
 * the context wrapper exists. They then cast the component returned by Q() to DalreVioInjector and
 * call inject. The injected flag keeps injection to a single call, whichever method runs first.
 */
package app.dalrevio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

public abstract class DalreVioFragmentBase extends PodboxFragment implements pj.b_2 {
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set to true before inject runs, so a later call of I1 or J1 does not inject again.
     */
    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean contextInitialized;

    /**
     * The wrapper is created once, and later calls keep it even if the superclass's p1() result
     * changes.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.p1(), this);
            this.contextInitialized = kj.a_2.a(super.p1());
        }
    }

    @Override
    public final Context p1() {
        // null is returned only when the superclass's p1() is null and contextInitialized is
        // false. In every other case the wrapper is built if needed and returned.
        if (super.p1() == null && !contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void I1(Activity activity) {
        W = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        v0.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((DalreVioInjector) Q()).inject();
        }
    }

    @Override
    public final void J1(Context context) {
        super.J1(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((DalreVioInjector) Q()).inject();
        }
    }

    @Override
    public final ViewModelProvider.Factory v0() {
        return mj.a_2.b(this, super.v0());
    }

    @Override
    public final LayoutInflater P1(Bundle bundle) {
        LayoutInflater localInflater = super.P1(bundle);
        // The clone gets a context built by FragmentComponentManager from this fragment, and views
        // inflated through it use that context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object Q() {
        // The volatile field is checked again inside the lock, so racing calls create at most one
        // FragmentComponentManager, and calls made after that skip the lock.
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
