/*
 * Removes a given observer from a back-stack entry's lifecycle once the lifecycle this object is
 * registered on reports ON_DESTROY; every other event is ignored. The removal targets the entry's
 * lifecycle, not the one that sent the event, so the two may differ. This object itself stays
 * registered wherever it was added.
 */
package app.ui.listeners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;

import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveObserverOnDestroy implements LifecycleEventObserver {
    public final NavBackStackEntry navBackStackEntry;
    public final LifecycleEventObserver observer;

    public RemoveObserverOnDestroy(NavBackStackEntry navBackStackEntry, LifecycleEventObserver observer) {
        this.navBackStackEntry = navBackStackEntry;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        NavBackStackEntry backStackEntry = this.navBackStackEntry;
        LifecycleEventObserver observer = this.observer;
        int PARENT_CODE_DEFAULT_VALUE = DetailMovieFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(backStackEntry, "$navBackStackEntry");
        Intrinsics.checkNotNullParameter(observer, "$observer");
        if (event == Lifecycle.Event.ON_DESTROY) {
            backStackEntry.getLifecycle().removeObserver(observer);
        }
    }
}
