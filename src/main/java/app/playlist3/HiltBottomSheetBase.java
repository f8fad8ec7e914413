/*
 * Base of the playlist-creation bottom sheet that sets up Hilt injection. On attach, I1 or J1
 * builds the context wrapper once; the first of them to run then gets a FragmentEntryPoint from
 * Q's component and triggers injection. Q creates its component manager lazily under
 * double-checked locking. p1 returns the wrapped context, P1 clones inflaters into a wrapper, and
 * v0 routes the default ViewModel factory through mj.a_2.b. The two attach paths share the
 * injected flag and contextWrapper, so their work is not repeated.
 */
package app.playlist3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennolin.podbox.mobile.ui.audio_content.player.create_playlist.AudioContentCreatePlayListBsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

public abstract class HiltBottomSheetBase extends com.google.android.material.bottomsheet.b_2 implements pj.b_2 {
    /**
     * Built once by ensureContextWrapper and then reused. I1 rejects a later attach to a different
     * activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public final Object componentLock = new Object();

    /**
     * volatile so that the unlocked first null check in Q sees a manager fully published by
     * another thread.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    /**
     * Set before the entry point is called, so that I1 and J1 together inject at most once per
     * instance.
     */
    public boolean injected = false;

    /**
     * Holds kj.a_2.a of the base context. When it is true, p1 returns the wrapper even after
     * super.p1() becomes null.
     */
    public boolean contextReady;

    @Override
    public final void I1(Activity activity) {

        W = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;

        // The condition holds on the first attach, when there is no wrapper yet, or when the
        // wrapper was built for this same activity. Otherwise v0.a receives the multiple-attach
        // message.
        v0.a(
                wrapper == null
                        || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();

        if (!this.injected) {
            this.injected = true;
            // The component from Q must implement FragmentEntryPoint, or this cast throws
            // ClassCastException.
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) this.Q();
            AudioContentCreatePlayListBsFragment fragment = (AudioContentCreatePlayListBsFragment) this;
            entryPoint.injectAudioContentCreatePlayListBsFragment();
        }

    }


    @Override
    public final LayoutInflater P1(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.P1(savedInstanceState);
        // The inflater is cloned into a wrapper around this fragment, so views inflated through it
        // get that wrapper as their context.
        LayoutInflater inflater = superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
        return inflater;
    }


    @Override
    public final Object Q() {

        if (this.componentManager == null) {
            synchronized (this.componentLock) {

                // The second check inside the lock stops two threads that both passed the first
                // check from each creating a manager.
                if (this.componentManager == null) {

                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);

                }

            }
        }

        return this.componentManager.Q();

    }

    public final void ensureContextWrapper() {

        if (this.contextWrapper == null) {

            // Reads super.p1() rather than this.p1(), because this.p1() calls ensureContextWrapper
            // and would recurse while contextWrapper is still null.
            Context superContext = super.p1();

            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);

            this.contextReady = kj.a_2.a(super.p1());
        }

    }

    public HiltBottomSheetBase() {
    }

    public HiltBottomSheetBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void J1(Context context) {
        super.J1(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) this.Q();
            AudioContentCreatePlayListBsFragment fragment = (AudioContentCreatePlayListBsFragment) this;
            entryPoint.injectAudioContentCreatePlayListBsFragment();
        }

    }

    @Override
    public final Context p1() {
        // Before attach, with no base context and contextReady false, returns null instead of
        // building a wrapper around null.
        if (super.p1() == null && !this.contextReady) {
            return null;
        } else {
            this.ensureContextWrapper();
            return (Context) this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory v0() {
        return mj.a_2.b(this, super.v0());
    }
}
