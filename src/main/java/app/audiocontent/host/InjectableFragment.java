/*
 * Base fragment that sets up dependency injection and a wrapped context for
 * AudioContentMainHostFragment. The component manager f_2 is created lazily under componentLock,
 * and its Q() result is cast to AudioContentMainHostFragmentInjector. That injector's inject()
 * runs at most once, because both I1 and J1 check and set the injected flag. Those two methods and
 * p1() create the context wrapper through ensureContextWrapper when it is first needed, and P1
 * clones the layout inflater into a wrapped context.
 */
package app.audiocontent.host;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import com.fennolin.podbox.mobile.ui.audio_content.main.view.fragment.AudioContentMainHostFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import o1.v0;

import pj.b_2;

public abstract class InjectableFragment extends PodboxFragment implements b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile f_2 componentManager;
    /**
     * Guards creation of componentManager in Q(); together with the volatile field, it lets the
     * fast path skip locking once the manager exists.
     */
    public final Object componentLock = new Object();
    public boolean disableGetContextFix;
    /**
     * Shared by I1 and J1: whichever runs first performs injection, and the other skips it.
     */
    public boolean injected = false;

    @Override
    public final void I1(final Activity activity) {
        this.W = true;
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        boolean z = true;
        // z turns false only when a wrapper already exists and f_2.b of it is not this activity;
        // v0.a receives that result together with the message.
        if (!(viewComponentManager$FragmentContextWrapper == null || f_2.b(viewComponentManager$FragmentContextWrapper) == activity)) {
            z = false;
        }
        v0.a(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AudioContentMainHostFragmentInjector injector = (AudioContentMainHostFragmentInjector) Q();
            AudioContentMainHostFragment fragment = (AudioContentMainHostFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater P1(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.P1(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory v0() {
        return mj.a_2.b(this, super.v0());
    }

    @Override
    public final Object Q() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked inside the lock so that two threads that both saw null do not each
                // create a manager.
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.Q();
    }

    public final void ensureContextWrapper() {
        // The wrapper and disableGetContextFix are set together, once; later calls leave both as
        // they are.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.p1(), this);
            this.disableGetContextFix = kj.a_2.a(super.p1());
        }
    }

    @Override
    public final void J1(Context context) {
        super.J1(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AudioContentMainHostFragmentInjector injector = (AudioContentMainHostFragmentInjector) Q();
            AudioContentMainHostFragment fragment = (AudioContentMainHostFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Context p1() {
        // When super.p1() is null, null is returned unless disableGetContextFix is set, in which
        // case the wrapper is still returned.
        if (super.p1() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
