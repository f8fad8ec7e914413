/*
 * Ties LanvaRioBuyListFragment into Hilt: Q() lazily creates one f_2 instance, the plain context
 * is replaced by a FragmentContextWrapper, and InjectionEntryPoint.inject() runs once. Both attach
 * overrides, I1 with an Activity and J1 with a Context, build the wrapper and inject, and the
 * injected flag limits injection to whichever of them runs first. p1() and P1() hand out the
 * wrapper and an inflater cloned into it.
 */
package pririvio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

/**
 * Base for the Hilt-injected single sale buy list fragment.
 */
public abstract class HiltBaseFragment extends PodboxFragment implements pj.b_2 {
    public volatile dagger.hilt.android.internal.managers.f_2 component;
    public boolean hiltContextAvailable;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory v0() {
        return mj.a_2.b(this, super.v0());
    }

    @Override
    public final Object Q() {
        // Double-checked locking: component is volatile, so a thread that sees it non-null sees a
        // fully built instance, and the lock lets only one thread create it.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) component = new dagger.hilt.android.internal.managers.f_2(this);
            }
        }
        return component.Q();
    }

    @Override
    public final LayoutInflater P1(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P1(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void I1(Activity activity) {
        W = true;
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;

        // The condition given to v0.a holds on a first attach, when no wrapper exists yet, and
        // afterwards only if f_2.b of the existing wrapper is this same activity.
        v0.a(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Inject only once, on the first attach.
        if (!injected) {
            injected = true;
            InjectionEntryPoint entryPoint = (InjectionEntryPoint) Q();

            LanvaRioBuyListFragment fragment = (LanvaRioBuyListFragment) this;

            entryPoint.inject();
        }
    }

    @Override
    public final void J1(Context context) {
        super.J1(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            InjectionEntryPoint entryPoint = (InjectionEntryPoint) Q();

            LanvaRioBuyListFragment fragment = (LanvaRioBuyListFragment) this;

            entryPoint.inject();
        }
    }

    @Override
    public final Context p1() {
        // Null only when the superclass has no context and no Hilt context was recorded; otherwise
        // the wrapper, created if needed, replaces the superclass context.
        if (super.p1() == null && !hiltContextAvailable) return null;
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.p1(), this);
            hiltContextAvailable = kj.a_2.a(super.p1());
        }
    }
}
