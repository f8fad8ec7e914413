package app.audioplayer.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment.AudioContentPlayerFragment;

/**
 * Detaches `observer` from navBackStackEntry.h once the observed owner reaches ON_DESTROY. Every
 * other event is ignored.
 */
public final class ObserverRemover implements LifecycleEventObserver {
    public final k1.i_2 navBackStackEntry;
    public final LifecycleEventObserver observer;

    public ObserverRemover(k1.i_2 navBackStackEntry, LifecycleEventObserver observer) {
        this.navBackStackEntry = navBackStackEntry;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        k1.i_2 navBackStackEntry = this.navBackStackEntry;
        LifecycleEventObserver observer = this.observer;
        int clinit = AudioContentPlayerFragment.clinitMarker;
        rk.k_2.g(navBackStackEntry, "$navBackStackEntry");
        rk.k_2.g(observer, "$observer");
        if (event == Lifecycle.Event.ON_DESTROY) {
            navBackStackEntry.h.c(observer);
        }
    }
}
