/*
 * Hilt base for a bottom sheet fragment: it wraps the fragment's context in a
 * FragmentContextWrapper, lazily creates one f_2 component holder and injects the fragment once
 * through PlaylistFragmentInjector. The attach callbacks I1 and J1 both build the wrapper and then
 * inject only while injected is false, so whichever runs first injects and the other skips. p1 and
 * P1 then hand out the wrapper and an inflater cloned into it.
 */
package playlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennolin.podbox.mobile.ui.audio_content.player.playlist.fragment.AudioContentPlayListBsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import o1.v0;

public abstract class BaseHiltBottomSheetFragment extends com.google.android.material.bottomsheet.b_2 implements pj.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile f_2 componentManager;
    public final Object componentLock;
    public boolean injected;
    /**
     * Set together with the wrapper on its first build and never reset, since initComponentContext
     * does nothing once contextWrapper is set.
     */
    public boolean isContextAvailable;

    public BaseHiltBottomSheetFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Builds the wrapper only once; later calls, including those from p1, keep the first wrapper
     * and flag.
     */
    public final void initComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.p1(), this);
            this.isContextAvailable = kj.a_2.a(super.p1());
        }
    }

    @Override
    public final void I1(Activity activity) {
        // marks the superclass callback as called
        W = true;
        boolean sameActivity = true;
        // A mismatch is only possible after an earlier attach built the wrapper; on the first
        // attach sameActivity stays true.
        if (this.contextWrapper != null && f_2.b(this.contextWrapper) != activity) {
            sameActivity = false;
        }
        v0.a(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            PlaylistFragmentInjector injector = (PlaylistFragmentInjector) Q();
            AudioContentPlayListBsFragment fragment = (AudioContentPlayListBsFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater P1(Bundle bundle) {
        LayoutInflater inflater = super.P1(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object Q() {
        // Double-checked locking on the volatile field: concurrent first callers still create
        // exactly one f_2, and later calls skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.Q();
    }

    @Override
    public final Context p1() {
        // Returns null only when super.p1() is null and no wrapper was built with
        // isContextAvailable true; once such a wrapper exists it keeps being returned.
        if (super.p1() == null && !this.isContextAvailable) {
            return null;
        }
        initComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory v0() {
        return mj.a_2.b(this, super.v0());
    }

    public BaseHiltBottomSheetFragment(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void J1(Context context) {
        super.J1(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            PlaylistFragmentInjector injector = (PlaylistFragmentInjector) Q();
            AudioContentPlayListBsFragment fragment = (AudioContentPlayListBsFragment) this;
            injector.inject();
        }
    }
}
