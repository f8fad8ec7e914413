/*
 * Fragment base that lazily builds a Hilt component manager and hands out a
 * FragmentComponentManager context wrapper instead of the raw context. On the first attach it
 * takes an AlbumFragmentCallback from Q() and calls onArgumentsReady. I1 and J1 are both attach
 * entry points and share the injected flag, so the callback runs once per instance, whichever of
 * them arrives first. ensureContext creates the wrapper at most once, and p1 and both attach paths
 * go through it.
 */
package app.audio.album;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import com.fennolin.podbox.mobile.ui.audio_content.more_album.view.fragment.AudioContentMoreAlbumFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

public abstract class HiltAlbumFragmentBase extends PodboxFragment implements pj.b_2 {
    public boolean contextAvailable;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void I1(Activity activity) {
        this.W = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        boolean sameContext = true;
        // sameContext becomes false only when a wrapper already exists and the context that f_2.b
        // takes from it is a different Activity from this one; a first attach always passes.
        if (!(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity)) {
            sameContext = false;
        }
        v0.a(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            AlbumFragmentCallback callback = (AlbumFragmentCallback) Q();
            AudioContentMoreAlbumFragment fragment = (AudioContentMoreAlbumFragment) this;
            callback.onArgumentsReady();
        }
    }

    @Override
    public final LayoutInflater P1(Bundle bundle) {
        LayoutInflater inflater = super.P1(bundle);
        // Inflated views receive a context wrapped for this fragment rather than the plain
        // inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // pj.b_2
    public final Object Q() {
        // This is double-checked locking: the volatile field lets later calls skip the lock, and
        // the second null test inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.Q();
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.p1(), this);
            this.contextAvailable = kj.a_2.a(super.p1());
        }
    }

    @Override
    public final void J1(Context context) {
        super.J1(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            AlbumFragmentCallback callback = (AlbumFragmentCallback) Q();
            AudioContentMoreAlbumFragment fragment = (AudioContentMoreAlbumFragment) this;
            callback.onArgumentsReady();
        }
    }

    @Override
    public final Context p1() {
        // Null is returned only when the base has no context and none was recorded as available;
        // otherwise the wrapper is returned, and it is created on demand.
        if (super.p1() == null && !this.contextAvailable) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory v0() {
        return mj.a_2.b(this, super.v0());
    }
}
