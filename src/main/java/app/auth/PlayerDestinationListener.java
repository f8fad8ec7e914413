/*
 * Runs on each navigation change and sets, from the destination ID, whether the bottom navigation
 * shows, whether the player is brought back, and whether the header shows. The two checks are
 * independent, so a destination may show one bar and hide the other.
 */
package app.auth;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.google.android.exoplayer2.ui.PlayerView;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

// This listener adjusts the visibility of the player, the bottom navigation and the header per destination.
public final class PlayerDestinationListener implements NavController.OnDestinationChangedListener {

    public final MainActivity activity;

    public PlayerDestinationListener(MainActivity activity) {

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

        // Example: searchFragment is in the first set but not the second, so it shows the bottom
        // navigation while the toolbar is hidden.
        final int destinationKey = destination.getId();

        if (
                destinationKey == R.id.homeFragment
                        || destinationKey == R.id.myListMainFragment
                        || destinationKey == R.id.searchFragment
                        || destinationKey == R.id.profileFragment
                        || destinationKey == R.id.homeMoreFragment
        ) {
            // A fresh AudioPlayerService is constructed on every change just to read
            // getServiceActive. This method only ever shows the player and never hides it, so
            // leaving these five destinations keeps whatever visibility the player had.
            if (new AudioPlayerService().getServiceActive()) {

                if (((PlayerView) activity.binding.exoPlayer).getVisibility() == View.GONE) {

                    activity.showPlayer();
                }
            }

            activity.showBottomNavigation();
        } else {

            activity.hideBottomNavigation();
        }

        //Set header visibility
        if (
                destinationKey == R.id.homeFragment
                        || destinationKey == R.id.homeMoreFragment
                        || destinationKey == R.id.profileFragment
                        || destinationKey == R.id.myListMainFragment
        ) {

            activity.showHeader();
        } else {

            // Hidden directly on the toolbar view rather than through a helper, unlike the
            // showHeader call above.
            activity.binding.appToolBar.setVisibility(View.GONE);
        }
    }
}
