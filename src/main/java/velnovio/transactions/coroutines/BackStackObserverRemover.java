/*
 * Lifecycle callback that detaches a stored observer from a navigation back stack entry's
 * lifecycle when it sees ON_DESTROY.
 */
package velnovio.transactions.coroutines;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

// Removes the given observer from the back stack entry once the observed lifecycle is destroyed
public final class BackStackObserverRemover implements LifecycleEventObserver {

    public final NavBackStackEntry navBackStackEntry;
    public final LifecycleEventObserver observer;

    public BackStackObserverRemover(NavBackStackEntry navBackStackEntry, LifecycleEventObserver observer) {
        this.navBackStackEntry = navBackStackEntry;
        this.observer = observer;
    }

    /**
     * Every other event is ignored. The source argument is never consulted, so removal always
     * targets navBackStackEntry, whichever lifecycle delivered the event.
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            navBackStackEntry.getLifecycle().removeObserver(observer);
        }
    }
}
