/*
 * When the player screen resumes, applies a favorite change that was reported through a back stack
 * entry's saved state. On ON_RESUME it reads a flag and an item id from the saved state handle and
 * clears both. It then updates the fragment's favorite state only if that id matches the item at
 * the adapter's currentPosition.
 */
package app.audioplayer.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import com.fennolin.podbox.mobile.ui.audio_content.player.player.view.fragment.AudioContentPlayerFragment;

import audio.player.adapter.AudioContentAdapter;

public final class FavChangeObserver implements LifecycleEventObserver {
    public final NavBackStackEntry navBackStackEntry;
    public final AudioContentPlayerFragment fragment;

    public FavChangeObserver(NavBackStackEntry navBackStackEntry, AudioContentPlayerFragment fragment) {
        this.navBackStackEntry = navBackStackEntry;
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        NavBackStackEntry navBackStackEntry = this.navBackStackEntry;
        AudioContentPlayerFragment fragment = this.fragment;
        int clinit = AudioContentPlayerFragment.clinitMarker;
        rk.k_2.g(navBackStackEntry, "$navBackStackEntry");
        rk.k_2.g(fragment, "this$0");
        // Both keys must be present. They are removed once read, so a later resume does not
        // apply them again.
        if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.getSavedStateHandle().contains("fav_changes_in_audio") && navBackStackEntry.getSavedStateHandle().contains("id_of_changed_item")) {
            // The stored values must be a Boolean and a Long; a value of any other type makes
            // these casts throw ClassCastException.
            Boolean favChanged = (Boolean) navBackStackEntry.getSavedStateHandle().get("fav_changes_in_audio");
            Long changedItemId = (Long) navBackStackEntry.getSavedStateHandle().get("id_of_changed_item");
            navBackStackEntry.getSavedStateHandle().remove("fav_changes_in_audio");
            navBackStackEntry.getSavedStateHandle().remove("id_of_changed_item");
            // The keys are removed before the adapter check, so a change for an item that is not
            // current is dropped, not kept for a later resume.
            AudioContentAdapter audioContentAdapter = fragment.adapter;
            if (audioContentAdapter == null) {
                rk.k_2.n("adapter");
                throw null;
            }
            // The match uses currentPosition, not the selectedPosition that ClickDispatcher reads;
            // updateFavoriteState runs only when rk.k_2.a returns true for the two ids.
            if (rk.k_2.a(changedItemId, audioContentAdapter.items.get(audioContentAdapter.currentPosition).getId())) {
                rk.k_2.d(favChanged);
                fragment.updateFavoriteState(favChanged);
            }
        }
    }
}
