/*
 * Fragment base for SectionsAudioContentFragment that lazily builds a Hilt component manager and
 * returns a FragmentComponentManager context wrapper in place of the raw context. On first attach
 * it calls reload once on the Reloadable returned by Q(). The injected flag is shared by I1 and
 * J1, so whichever attach path runs first triggers reload and the other skips it.
 */
package app.movie.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

public abstract class HiltDetailFragmentBase extends PodboxFragment implements pj.b_2 {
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
        // A first attach, with no wrapper yet, always counts as the same context; a later attach
        // passes only if f_2.b on the wrapper yields this exact Activity instance.
        if (!(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity)) {
            sameContext = false;
        }
        v0.a(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            Reloadable reloadable = (Reloadable) Q();
            SectionsAudioContentFragment fragment = (SectionsAudioContentFragment) this;
            reloadable.reload();
        }
    }

    @Override
    public final LayoutInflater P1(Bundle bundle) {
        LayoutInflater inflater = super.P1(bundle);
        // Cloning the inflater gives every view it inflates the fragment's wrapper context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // pj.b_2
    public final Object Q() {
        // The unlocked check avoids the lock once the manager is set. The locked recheck keeps a
        // race from building two managers, and volatile publishes the finished one.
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
            // The body runs once per instance; contextAvailable is captured together with the
            // wrapper and is later checked by p1.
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
            Reloadable reloadable = (Reloadable) Q();
            SectionsAudioContentFragment fragment = (SectionsAudioContentFragment) this;
            reloadable.reload();
        }
    }

    @Override
    public final Context p1() {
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
