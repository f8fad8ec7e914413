/*
 * Gives the search's more-album fragment a Hilt fragment component, a context wrapped for it, and
 * injection that runs once per instance. Both attach overrides, I1 and J1, first build the context
 * wrapper through initContextWrapper and then, behind the injected flag, cast the component from Q
 * to SearchAlbumFragmentInjector and call t0, so whichever runs first injects and the other skips.
 * Q creates the FragmentComponentManager at most once under componentLock. p1 hands out the
 * wrapper in place of the plain context, and P1 clones the layout inflater into a wrapped context.
 */
package morealbum;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennolin.podbox.mobile.ui.search.more_album.SearchMoreAlbumFragment;

import app.searchalbum.SearchAlbumFragmentInjector;

import app.common.state.PodboxFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

/**
 * Base for SearchMoreAlbumFragment that builds the fragment component lazily, wraps the fragment's context,
 * and runs injection once per instance.
 */
public abstract class BaseAlbumFragment extends PodboxFragment implements pj.b_2 {
    /**
     * Monitor for the double-checked creation in Q; it is final, so every thread locks the same
     * object.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so a thread that sees it non-null in Q's unlocked first check also sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Built once by initContextWrapper and then reused; I1 compares its activity with the activity
     * now attaching.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Taken from kj.a_2.a when the wrapper is built; while true, p1 returns the wrapper even when
     * super.p1() is null.
     */
    public boolean usesWrappedContext;
    public boolean injected = false;

    @Override
    public final void I1(Activity activity) {
        W = true;
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition holds on a first attach, when no wrapper exists yet, or when the existing
        // wrapper belongs to the activity now attaching, since the wrapper is never rebuilt.
        v0.a(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach " + "called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Q returns the component as Object; this cast depends on that component implementing
            // SearchAlbumFragmentInjector.
            SearchAlbumFragmentInjector injector = (SearchAlbumFragmentInjector) Q();
            // This base class only ever backs SearchMoreAlbumFragment.
            SearchMoreAlbumFragment fragment = (SearchMoreAlbumFragment) this;
            injector.t0();
        }
    }

    @Override
    public final LayoutInflater P1(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P1(savedInstanceState);
        // Cloning keeps the inflater the superclass set up but swaps in a context Hilt wraps for
        // this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object Q() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner one stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Reads the superclass context directly; this class's p1 would call back into
            // initContextWrapper.
            Context context = super.p1();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            usesWrappedContext = kj.a_2.a(super.p1());
        }
    }

    @Override
    public final void J1(Context context) {
        super.J1(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            SearchAlbumFragmentInjector injector = (SearchAlbumFragmentInjector) Q();
            // This base class only ever backs SearchMoreAlbumFragment.
            SearchMoreAlbumFragment fragment = (SearchMoreAlbumFragment) this;
            injector.t0();
        }
    }

    @Override
    public final Context p1() {
        // Before the first attach the base context is null and usesWrappedContext is still false,
        // so null is returned; once the flag is true, the wrapper is returned even without a base
        // context.
        if (super.p1() == null && !usesWrappedContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory v0() {
        return mj.a_2.b(this, super.v0());
    }
}
