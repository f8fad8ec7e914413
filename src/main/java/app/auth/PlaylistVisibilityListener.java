/*
 * Registered as a navigation listener, it reacts only to three bottom-sheet IDs and leaves every
 * other destination untouched.
 */
package app.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

// Shows the header and the bottom navigation on playlist-related destinations
public final class PlaylistVisibilityListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public PlaylistVisibilityListener(MainActivity activity) {

        super();
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(
            @NonNull NavController controller,
            @NonNull NavDestination destination,
            @Nullable Bundle bundle
    ) {

        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");

        final int destinationKey = destination.getId();

        // These are exactly the IDs PlaylistDestinationListener uses to hide both bars, so the two
        // listeners undo each other and attach order decides what stays visible.
        if (
                destinationKey == R.id.audioContentPlaylistOptionBSFragment
                        || destinationKey == R.id.audioContentDeletePlaylistConfirmationBsFragment
                        || destinationKey == R.id.audioContentEditPlaylistBSFragment
        ) {

            // showHeader is used here, while the hiding listener sets the toolbar to GONE
            // directly.
            activity.showHeader();
            activity.showBottomNavigation();
        }
    }
}
