/*
 * Gives a fragment, which must be a PriroDexFragment, a Hilt context wrapper and an object from Q.
 * Both attach overrides, I1 and J1, first build the context wrapper. Then, guarded by one flag,
 * they cast Q's result to PriroDexCallback and call its onCompleted. Q creates the component
 * manager lazily under a lock, and p1 and P1 hand out the wrapped context and an inflater cloned
 * onto it.
 */
package app.prirodex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import com.fennolin.podbox.mobile.ui.movie.ekran_online.PriroDexFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

/**
 * Hilt base for PriroDexFragment. It wraps the fragment context, creates the component lazily
 * and runs onCompleted once per instance.
 */
public abstract class InjectableFragment extends PodboxFragment implements pj.b_2 {
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    public boolean hasContext;
    /**
     * Declared volatile so the unlocked null check in Q sees a fully built manager once another
     * thread has stored it.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void I1(Activity activity) {
        W = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.fragmentContextWrapper;
        // The check passes on the first attach, when no wrapper exists, or when f_2.b of the
        // existing wrapper is the same activity. Any other context fails with the message shown.
        boolean z = wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity;
        v0.a(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // I1 and J1 share this guarded block, so whichever runs first calls onCompleted and later
        // attaches skip it.
        if (!this.injected) {
            this.injected = true;
            PriroDexCallback callback = (PriroDexCallback) Q();
            PriroDexFragment fragment = (PriroDexFragment) this;
            callback.onCompleted();
        }
    }

    @Override
    public final LayoutInflater P1(Bundle bundle) {
        LayoutInflater cloneInContext = super.P1(bundle);
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object Q() {
        // Double-checked locking: the first check skips the lock once the manager exists, and the
        // second stops two threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.Q();
    }

    public final void ensureContextWrapper() {
        if (this.fragmentContextWrapper == null) {
            Context context = super.p1();
            this.fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasContext = kj.a_2.a(super.p1());
        }
    }

    @Override
    public final void J1(Context context) {
        super.J1(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            PriroDexCallback callback = (PriroDexCallback) Q();
            PriroDexFragment fragment = (PriroDexFragment) this;
            callback.onCompleted();
        }
    }

    @Override
    public final Context p1() {
        // Returns null only while no wrapper exists and the base context is missing. Once
        // hasContext has been set, a wrapper was created with it, so that wrapper is returned even
        // if super.p1() is null.
        if (super.p1() == null && !this.hasContext) {
            return null;
        }
        ensureContextWrapper();
        return this.fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory v0() {
        return mj.a_2.b(this, super.v0());
    }
}
