/*
 * Base fragment that sets up a Hilt context wrapper and runs member injection once when the
 * fragment is attached. Both attach callbacks, I1 with an Activity and J1 with a Context, first
 * build the wrapper through initContextWrapper. They then cast the object returned by Q to
 * FragmentInjector and call injectMembers. Q creates componentManager lazily under lock. p1 hands
 * out the wrapper instead of the base context. P1 clones the layout inflater into a Hilt-created
 * context, and v0 passes the default ViewModel factory through mj.a_2.b.
 */
package mylist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennolin.podbox.mobile.ui.my_list.audio.more_fav.fragment.MyListMoreFavAudioFragment;

import app.common.state.PodboxFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import o1.v0;

public abstract class HiltInjectableFragment extends PodboxFragment implements pj.b_2 {
    public boolean contextInjected;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * The field is volatile so that a thread reading it as non-null outside the lock also sees a
     * fully constructed object.
     */
    public volatile f_2 componentManager;
    public boolean hasInjected = false;
    public final Object lock = new Object();

    @Override
    public final void I1(Activity activity) {
        this.W = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails when an existing wrapper was built for a different activity than the one now
        // attaching. A null wrapper means no earlier attach has built one.
        v0.a(contextWrapper == null || f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag makes injection run at most once, even if both attach callbacks fire for the
        // same fragment.
        if (!this.hasInjected) {
            this.hasInjected = true;
            FragmentInjector injector = (FragmentInjector) Q();
            MyListMoreFavAudioFragment fragment = (MyListMoreFavAudioFragment) this;
            injector.injectMembers();
        }
    }

    @Override
    public final LayoutInflater P1(Bundle bundle) {
        LayoutInflater inflater = super.P1(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object Q() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.Q();
    }

    public final void initContextWrapper() {
        // Only the first call with a null wrapper builds it and sets contextInjected; later calls
        // leave both unchanged.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.p1(), this);
            this.contextInjected = kj.a_2.a(super.p1());
        }
    }

    @Override
    public final void J1(Context context) {
        super.J1(context);
        initContextWrapper();
        if (!this.hasInjected) {
            this.hasInjected = true;
            FragmentInjector injector = (FragmentInjector) Q();
            MyListMoreFavAudioFragment fragment = (MyListMoreFavAudioFragment) this;
            injector.injectMembers();
        }
    }

    @Override
    public final Context p1() {
        // Returns null only when the base context is null and contextInjected is false. Otherwise
        // it makes sure the wrapper exists and returns that instead of the base context.
        if (super.p1() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory v0() {
        return mj.a_2.b(this, super.v0());
    }
}
