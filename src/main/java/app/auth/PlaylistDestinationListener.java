/*
 * Hides the toolbar and bottom navigation when one of three playlist bottom sheets becomes the
 * destination; any other destination leaves both untouched.
 */
package app.auth;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

// This listener specifically handles navigation to playlist-related destinations and adjusts UI elements accordingly.
public final class PlaylistDestinationListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public PlaylistDestinationListener(MainActivity activity) {

        super();
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(
            @NonNull NavController controller,
            @NonNull NavDestination destination,
            @Nullable Bundle bundle
    ) {

        // Each check throws if its argument is null; the bundle is not read.
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");

        final int destinationKey = destination.getId();

        // PlaylistVisibilityListener checks the same three IDs but shows both bars, so if both
        // listeners are attached to one controller, the result depends on which runs last.
        if (
                destinationKey == R.id.audioContentPlaylistOptionBSFragment
                        || destinationKey == R.id.audioContentDeletePlaylistConfirmationBsFragment
                        || destinationKey == R.id.audioContentEditPlaylistBSFragment
        ) {

            activity.binding.appToolBar.setVisibility(View.GONE);
            activity.hideBottomNavigation();
        }
    }
}
