/*
 * Base for MyListMorePlaylistFragment that sets up injection and a wrapped context. Whichever of
 * I1 (given an Activity) or J1 (given a Context) runs first creates the FragmentContextWrapper.
 * Guarded by the injected flag, it then calls inject15 once on the component from Q. p1 hands out
 * that wrapper instead of the base context, P1 clones the base inflater into a fresh wrapper, and
 * v0 passes the base view model factory through mj.a_2.b.
 */
package app.playlist4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import com.fennolin.podbox.mobile.ui.my_list.audio.more_playlist.fragment.MyListMorePlaylistFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import o1.v0;

public abstract class MyListFragmentBase extends PodboxFragment
implements pj.b_2 {
    
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    
    private void doOnAttachFragment(Activity activity) {
        ViewComponentManager.FragmentContextWrapper wrapper;
        this.W = true;
        wrapper = this.contextWrapper;
        boolean notYetAttached = wrapper == null;
        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // The condition handed to v0.a holds on a first attach, or when f_2.b of the existing
        // wrapper returns this same activity; a different activity makes it false.
        v0.a(notYetAttached || f_2.b(this.contextWrapper) == activity, message);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            PlaylistInjector injector = (PlaylistInjector) Q();
            // This cast requires every subclass to be a MyListMorePlaylistFragment; the fragment
            // itself is not passed to inject15.
            MyListMorePlaylistFragment fragment = (MyListMorePlaylistFragment) this;
            injector.inject15();
        }
    }
    
    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads disableGetContext; later calls keep
        // both, even if the base context changes.
        if (this.contextWrapper == null) {
            Context context = super.p1();
	        final ViewComponentManager.FragmentContextWrapper wrapper =
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
	        this.contextWrapper = wrapper;
	        this.disableGetContext = kj.a_2.a(super.p1());
        }
    }
    
    @Override
    public final void I1(Activity activity) {
        doOnAttachFragment(activity);
    }
    
    @Override
    public final LayoutInflater P1(Bundle bundle) {
        LayoutInflater layoutInflater = super.P1(bundle);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this);
        // A new wrapper is made on every call, and views inflated through the clone see it as
        // their context.
        LayoutInflater res = layoutInflater.cloneInContext((Context) fragmentContextWrapper);
        return res;
    }

    public boolean injected = false;

    public final Object componentLock = new Object();

    public volatile f_2 componentManager;
    
	@Override
    public final Object Q() {
        // The volatile field plus the second check under componentLock make sure only one f_2 is
        // created per fragment.
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    f_2 manager = new f_2(this);
                    this.componentManager = manager;
                }
            }
        }
        return this.componentManager.Q();
    }

    public boolean disableGetContext;
    @Override
    public final void J1(Context context) {
        super.J1(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            PlaylistInjector injector = (PlaylistInjector) this.Q();
            MyListMorePlaylistFragment fragment = (MyListMorePlaylistFragment) this;
            injector.inject15();
        }
    }

    @Override
    public final Context p1() {
        // Returns null only when the base context is null and disableGetContext is false;
        // otherwise it makes sure the wrapper exists and returns it.
        if (super.p1() == null && !disableGetContext) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory v0() {
        return mj.a_2.b(this, super.v0());
    }
}
