/*
 * Picks up the season that the sessions sheet left in the back-stack entry's saved state and
 * applies it to the detail screen. On resume it reads both keys and clears them. It then shows the
 * season name, stores the season in the view model and loads that season's episodes at the
 * returned position.
 */
package app.ui.listeners;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fennolin.podbox.mobile.data.model.others.movie.Season;
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;

import app.binding.DetailMovieBinding;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;

public final class SessionsResultObserver implements LifecycleEventObserver {
    public final NavBackStackEntry navBackStackEntry;
    public final DetailMovieFragment fragment;

    public SessionsResultObserver(NavBackStackEntry navBackStackEntry, DetailMovieFragment fragment) {
        this.navBackStackEntry = navBackStackEntry;
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        NavBackStackEntry backStackEntry = this.navBackStackEntry;
        DetailMovieFragment fragment = this.fragment;
        int PARENT_CODE_DEFAULT_VALUE = DetailMovieFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(backStackEntry, "$navBackStackEntry");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // ON_RESUME fires on every return to the screen. The keys are removed once read, so a
        // result is applied only once.
        if (event == Lifecycle.Event.ON_RESUME) {
            // Only react once the sessions sheet has handed back both the season and its position
            if (!backStackEntry.getSavedStateHandle().contains("sessions-key") || !backStackEntry.getSavedStateHandle().contains("sessions-pos-key")) {
                return;
            }
            // Both values are read before the keys are removed; the null checks come after
            // removal, so a stored null drops the result and then throws.
            Season season = (Season) backStackEntry.getSavedStateHandle().get("sessions-key");
            Integer position = (Integer) backStackEntry.getSavedStateHandle().get("sessions-pos-key");
            backStackEntry.getSavedStateHandle().remove("sessions-key");
            backStackEntry.getSavedStateHandle().remove("sessions-pos-key");
            Intrinsics.checkNotNull(season);
            Intrinsics.checkNotNull(position);
            int value = position.intValue();
            // binding is checked non-null, so this throws if the fragment's view no longer exists
            // when the resume event arrives.
            DetailMovieBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.seasonName.setText(season.getName());
            // The season is stored in the view model before loadEpisodes runs, so the view model
            // already holds it when loading starts.
            fragment.getViewModel().season = season;
            fragment.loadEpisodes(season.getId(), value);
            Log.i("Example_Test_App", "onViewCreated: " + season);
        }
    }
}
