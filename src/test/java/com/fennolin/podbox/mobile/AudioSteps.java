package com.fennolin.podbox.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.ui.audio_content.player.player.AudioPlayerService;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.main.MainActivity;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper for the audio tests: the main screen, its navigation, and a login through LoginActivity. */
final class AudioSteps {

    private AudioSteps() {
    }

    static MainActivity main() {
        AppTestSupport.backend();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5d1f0c2a9b3e4f67");
        online();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return main;
    }

    /** The player service as the system would create it, so that the app's bindService reaches it. */
    static AudioPlayerService playerService() {
        AudioPlayerService service = Robolectric.buildService(AudioPlayerService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), AudioPlayerService.class), service.onBind(null));
        return service;
    }

    /**
     * Runs the main looper one task at a time until the app asks to start the service, and hands that start
     * to it before the queued bind callback runs, in the order the system keeps.
     */
    static Intent deliverStart(AudioPlayerService service) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (start != null) {
                service.onStartCommand(start, 0, 1);
                return start;
            }
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            } else {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        return null;
    }

    /** A device on a network with internet access (Robolectric's default network has no capabilities). */
    static void online() {
        HomeSteps.online(true);
    }

    static NavHostFragment host(MainActivity main) {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_main);
    }

    static NavController nav(MainActivity main) {
        return host(main).getNavController();
    }

    /** The fragment or sheet now on top of the nav host. */
    static Fragment shown(MainActivity main) {
        java.util.List<Fragment> all = host(main).getChildFragmentManager().getFragments();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    static Fragment open(MainActivity main, int action, Bundle args) {
        nav(main).navigate(action, args);
        settle(1500);
        return shown(main);
    }

    /** Runs the main looper for a while of real time, so that background calls come back. */
    static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        AppTestSupport.await(() -> System.currentTimeMillis() > end);
    }

    /** Logs in through LoginActivity with the code the backend printed, unless a user is stored already. */
    static void login(String digits) {
        AppTestSupport.backend();
        if (PodBoxDatabase.provider.getInstance().userDao().load() == null) {
            VelnovioSteps.login(digits);
        }
    }

    static boolean await(java.util.function.BooleanSupplier condition) {
        return AppTestSupport.await(condition);
    }

    /** Opens the audio host as the home screen's music button does. */
    static Fragment openMusic(MainActivity main) {
        Bundle args = new Bundle();
        args.putString("tabType", "music");
        return open(main, R.id.action_global_audioContentMainHostFragment, args);
    }

    /** Taps the nth song card of the music tab and lets the player start the service. */
    static AudioPlayerService playSong(MainActivity main, int nth) {
        Fragment host = openMusic(main);
        AudioPlayerService service = playerService();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ((View) find(host.getView(), R.id.cvAudioContentSquare, nth).getParent()).performClick();
        deliverStart(service);
        settle(1500);
        return service;
    }

    /** A click after the two seconds in which single-click views ignore taps. */
    static void tap(Object view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ((View) view).performClick();
        settle(1500);
    }

    static View find(View root, int id, int nth) {
        java.util.List<View> out = new java.util.ArrayList<>();
        collect(root, v -> v.getId() == id, out);
        return out.size() > nth ? out.get(nth) : null;
    }

    static View findText(View root, String text) {
        java.util.List<View> out = new java.util.ArrayList<>();
        collect(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown(), out);
        return out.isEmpty() ? null : out.get(0);
    }

    private static void collect(View v, java.util.function.Predicate<View> test, java.util.List<View> out) {
        if (test.test(v)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), test, out);
        }
    }
}
