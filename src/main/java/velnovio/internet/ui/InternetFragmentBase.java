/*
 * Wraps the fragment's context for Hilt and runs InternetFragment's injection. I1 (given an
 * Activity) and J1 (given a Context) both build the wrapper through initializeComponentContext,
 * then, only while injected is false, take the component from Q, cast it to FragmentInjector and
 * call injectInternetFragment. Q creates its component manager lazily under componentLock. p1
 * returns the wrapper instead of the plain context, P1 clones the inflater into a wrapper context,
 * and v0 hands this and the super factory to mj.a_2.b.
 */
package velnovio.internet.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import com.fennolin.podbox.mobile.ui.velnovio.internet.main.InternetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

// Hilt base for InternetFragment: wraps the context and injects once on attach.
public abstract class InternetFragmentBase extends PodboxFragment implements pj.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean wasContextCreated;

    @Override
    public final void I1(Activity activity) {
        W = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition passed to v0.a holds only when no wrapper exists yet or f_2.b of the
        // existing wrapper is this same activity.
        v0.a(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            // Set before injecting, so a later call to I1 or J1 skips injection even if this one
            // fails midway.
            injected = true;
            FragmentInjector injector = (FragmentInjector) Q();
            InternetFragment fragment = (InternetFragment) this;
            injector.injectInternetFragment();
        }
    }

    @Override
    public final void J1(Context context) {
        super.J1(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) Q();
            InternetFragment fragment = (InternetFragment) this;
            injector.injectInternetFragment();
        }
    }

    @Override
    public final LayoutInflater P1(Bundle bundle) {
        LayoutInflater layoutInflater = super.P1(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context p1() {
        // Returns null only when super.p1 is null and wasContextCreated is false; otherwise the
        // wrapper is created if needed and returned.
        if (super.p1() == null && !wasContextCreated) {
            return null;
        } else {
            initializeComponentContext();
            return contextWrapper;
        }
    }

    public final void initializeComponentContext() {
        // Built once; later calls keep the first wrapper, which is the one the repeat-attach check
        // compares against.
        if (contextWrapper == null) {
            Context context = super.p1();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            wasContextCreated = kj.a_2.a(super.p1());
        }
    }

    @Override
    public final Object Q() {
        // Double-checked locking: the volatile field lets a thread see a fully built manager
        // without taking componentLock, and the second check under the lock stops two threads from
        // each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }

        return componentManager.Q();
    }

    @Override
    public final ViewModelProvider.Factory v0() {
        return mj.a_2.b(this, super.v0());
    }
}
