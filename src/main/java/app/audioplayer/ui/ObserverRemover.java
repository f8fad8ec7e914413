/*
 * Detaches a given lifecycle observer from a back stack entry's lifecycle once that entry reports
 * ON_DESTROY, so the observer gets no more events from it.
 */
package app.audioplayer.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment.AudioContentPlayerFragment;

public final class ObserverRemover implements LifecycleEventObserver {
    public final NavBackStackEntry navBackStackEntry;
    public final LifecycleEventObserver observer;

    public ObserverRemover(NavBackStackEntry navBackStackEntry, LifecycleEventObserver observer) {
        this.navBackStackEntry = navBackStackEntry;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        NavBackStackEntry navBackStackEntry = this.navBackStackEntry;
        LifecycleEventObserver observer = this.observer;
        int clinit = AudioContentPlayerFragment.clinitMarker;
        rk.k_2.g(navBackStackEntry, "$navBackStackEntry");
        rk.k_2.g(observer, "$observer");
        // Every other event is ignored; only the stored observer is removed, and this listener
        // stays registered wherever it was added.
        if (event == Lifecycle.Event.ON_DESTROY) {
            navBackStackEntry.getLifecycle().removeObserver(observer);
        }
    }
}
