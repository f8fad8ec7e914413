/*
 * Lifecycle observer that removes a given observer from a navigation back-stack entry's lifecycle
 * on ON_DESTROY.
 */
package app.profile.observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p_2;

import com.fennolin.podbox.mobile.ui.profile.edit_profile.EditProfileFragment;

import androidx.navigation.NavBackStackEntry;

public final class RemoveObserverOnDestroy implements p_2 {
    public final NavBackStackEntry navBackStackEntry;
    public final p_2 observer;

    public RemoveObserverOnDestroy(NavBackStackEntry navBackStackEntry, p_2 observer) {
        this.navBackStackEntry = navBackStackEntry;
        this.observer = observer;
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        NavBackStackEntry navBackStackEntry = this.navBackStackEntry;
        p_2 observer = this.observer;
        int initialState = EditProfileFragment.INITIAL_STATE;
        if (event == Lifecycle.Event.ON_DESTROY) {
            // ON_DESTROY comes from whatever owner this observer is registered with, while removal
            // always targets the entry's lifecycle. Other events are ignored.
            navBackStackEntry.getLifecycle().removeObserver(observer);
        }
    }
}
