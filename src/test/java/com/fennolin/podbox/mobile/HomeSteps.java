package com.fennolin.podbox.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.main.SplashScreenActivity;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Test steps for the app shell and home: the program started from its launcher to MainActivity. */
public final class HomeSteps {

    private HomeSteps() {
    }

    /** Backend up, splash run through, and the activity it starts brought up. */
    public static MainActivity startMain() {
        AppTestSupport.backend();
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The device's active network with or without internet access. */
    public static void online(boolean internet) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (internet) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } else {
            shadowOf(capabilities).removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** The fragment the nav host shows now. */
    public static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        return type.cast(main.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment());
    }

    /** A tap on a view, then the main looper run. */
    public static void tap(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The current destination's id. */
    public static int at(MainActivity main) {
        return main.navController.getCurrentDestination().getId();
    }

    /** Waits till the movie or audio host has put its tab's page in its container, as a user sees it before going back. */
    public static void awaitHostPage(MainActivity main) {
        AppTestSupport.await(() -> {
            android.view.ViewGroup container = main.findViewById(R.id.MovieMainFragmentContainer);
            if (container == null) {
                container = main.findViewById(R.id.audioContentMainFragmentContainer);
            }
            return container != null && container.getChildCount() > 0;
        });
    }

    /** The tabType argument the current destination was opened with. */
    public static String tabType(MainActivity main) {
        return main.navController.getCurrentBackStackEntry().getArguments().getString("tabType");
    }
}
