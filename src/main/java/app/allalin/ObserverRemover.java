/*
 * Lifecycle observer that removes a given observer from a navigation back stack entry's lifecycle
 * when the lifecycle it watches reaches ON_DESTROY. Every other event is ignored.
 */
package app.allalin;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

public final class ObserverRemover implements LifecycleEventObserver {
    public final NavBackStackEntry navBackStackEntry;
    public final LifecycleEventObserver observer;

    public ObserverRemover(NavBackStackEntry navBackStackEntry2, LifecycleEventObserver observer) {
        this.navBackStackEntry = navBackStackEntry2;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        NavBackStackEntry navBackStackEntry2 = this.navBackStackEntry;
        LifecycleEventObserver observer = this.observer;
        Intrinsics.checkNotNullParameter(navBackStackEntry2, "$navBackStackEntry");
        Intrinsics.checkNotNullParameter(observer, "$observer");
        // Removal happens only on ON_DESTROY of the owner this observer is registered on, which
        // need not be the back stack entry itself.
        if (event == Lifecycle.Event.ON_DESTROY) {
            navBackStackEntry2.getLifecycle().removeObserver(observer);
        }
    }
}
