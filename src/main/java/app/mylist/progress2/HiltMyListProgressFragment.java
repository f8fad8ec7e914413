/*
 * Base for the progress list fragment that connects it to Hilt. It builds a component manager on
 * first use, wraps the host context in a component-aware wrapper and injects the fragment at most
 * once. Both attach overloads run the same steps, and the injected flag stops the second one from
 * injecting again. The inflater and context getters reuse the single wrapper made at attach.
 */
package app.mylist.progress2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import com.fennolin.podbox.mobile.ui.my_list.movie.movie_progress.fragment.MyListProgressFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kj.a_2;

import o1.v0;

import pj.b_2;

public abstract class HiltMyListProgressFragment extends PodboxFragment implements b_2 {
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Volatile so the unlocked first null check in Q sees a fully built manager once another
     * thread has published it.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * When true, p1 returns the wrapper even after the base context has gone null.
     */
    public boolean disableGetContextFix;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object Q() {
        // Only the first caller builds the manager; later calls skip the lock entirely.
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
     * Builds the wrapper once from the base context and records the flag from that same context;
     * later calls do nothing.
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
        // The condition holds on a first attach, with no wrapper yet, or when re-attaching to the
        // same activity as before.
        v0.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            // The flag is set before injecting, so whichever attach overload runs second skips
            // injection.
            this.injected = true;
            MyListProgressFragmentInjector injector = (MyListProgressFragmentInjector) Q();
            MyListProgressFragment fragment = (MyListProgressFragment) this;
            injector.injectMyListProgressFragment();
        }
    }

    @Override
    public final void J1(Context context) {
        super.J1(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            MyListProgressFragmentInjector injector = (MyListProgressFragmentInjector) Q();
            MyListProgressFragment fragment = (MyListProgressFragment) this;
            injector.injectMyListProgressFragment();
        }
    }

    @Override
    public final LayoutInflater P1(Bundle bundle) {
        LayoutInflater inflater = super.P1(bundle);
        // The inflater is cloned around a Hilt wrapper so views inflated for this fragment get the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory v0() {
        return mj.a_2.b(this, super.v0());
    }

    @Override
    public final Context p1() {
        // Returns null only when the base context is null and the flag is false; otherwise it
        // makes the wrapper if needed and returns it.
        if (super.p1() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
