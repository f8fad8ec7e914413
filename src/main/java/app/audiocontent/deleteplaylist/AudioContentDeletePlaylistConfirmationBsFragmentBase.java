/*
 * Hilt-style base for the playlist-deletion bottom sheet. On attach it wraps the host context in a
 * fragment context wrapper, creates a component on first use, and asks that component to inject
 * the concrete AudioContentDeletePlaylistConfirmationBsFragment once. p1 and P1 hand out the
 * wrapped context, so the fragment and its inflated views see it. The wrapper and the injected
 * flag survive repeated attaches.
 */
package app.audiocontent.deleteplaylist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennolin.podbox.mobile.ui.audio_content.playlist_option.delete.AudioContentDeletePlaylistConfirmationBsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

public abstract class AudioContentDeletePlaylistConfirmationBsFragmentBase extends com.google.android.material.bottomsheet.b_2 implements pj.b_2 {
    /**
     * Built once by ensureContext and returned by p1. I1 compares its base context with a newly
     * attaching activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock=new Object();
    /**
     * Shared by I1 and J1, so injection runs at most once for this instance even when both attach
     * paths run.
     */
    public boolean injected=false;
    /**
     * Set from kj.a_2.a on the base context. It lets p1 keep returning the wrapper after the
     * superclass context has gone null.
     */
    public boolean isGeneratedContext;
    /**
     * Volatile so the double-checked creation in Q publishes a fully built manager to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public AudioContentDeletePlaylistConfirmationBsFragmentBase() {}

    public AudioContentDeletePlaylistConfirmationBsFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void I1(Activity activity) {
        W=true;
        ViewComponentManager.FragmentContextWrapper wrapper=this.contextWrapper;
        // The check passes only when no wrapper exists yet or the existing wrapper's base is the
        // same activity that is attaching now.
        v0.a(wrapper==null||dagger.hilt.android.internal.managers.f_2.b(wrapper)==activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected=true;
            // The component is cast to the injector interface, which throws ClassCastException if
            // the component does not implement it.
            AudioContentDeletePlaylistConfirmationInjector injector=(AudioContentDeletePlaylistConfirmationInjector) Q();
            // fails fast if this base is used for another fragment class
            AudioContentDeletePlaylistConfirmationBsFragment fragment=(AudioContentDeletePlaylistConfirmationBsFragment) this;
            injector.injectAudioContentDeletePlaylistConfirmationBsFragment();
        }
    }

    @Override
    public final LayoutInflater P1(Bundle bundle) {
        LayoutInflater inflater=super.P1(bundle);
        // Cloning the inflater with the wrapper means views inflated for this sheet get the
        // wrapper context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object Q() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
        if (this.componentManager==null)
            synchronized (this.componentLock) {
                if (this.componentManager==null)
                    this.componentManager=new dagger.hilt.android.internal.managers.f_2(this);
            }
        return this.componentManager.Q();
    }

    public final void ensureContext() {
        if (this.contextWrapper==null) {
            // super.p1 is used rather than p1, because this class's p1 calls ensureContext and
            // would recurse.
            Context baseContext=super.p1();
            this.contextWrapper=(ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.isGeneratedContext=kj.a_2.a(super.p1());
        }
    }

    @Override
    public final void J1(Context context) {
        // The superclass attaches first so that a base context exists before ensureContext wraps
        // it.
        super.J1(context);
        ensureContext();
        if (!this.injected) {
            this.injected=true;
            AudioContentDeletePlaylistConfirmationInjector injector=(AudioContentDeletePlaylistConfirmationInjector) Q();
            // fails fast if this base is used for another fragment class
            AudioContentDeletePlaylistConfirmationBsFragment fragment=(AudioContentDeletePlaylistConfirmationBsFragment) this;
            injector.injectAudioContentDeletePlaylistConfirmationBsFragment();
        }
    }

    @Override
    public final Context p1() {
        // Returns null only when the superclass has no context and the context was not generated.
        // Otherwise it returns the wrapper, building it if needed.
        if (super.p1()==null&&!this.isGeneratedContext)
            return null;
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory v0() {
        return mj.a_2.b(this, super.v0());
    }
}
