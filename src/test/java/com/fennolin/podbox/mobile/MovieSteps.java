package com.fennolin.podbox.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.main.MainActivity;

import java.time.Duration;

import org.robolectric.Robolectric;

/** Test helper for the movie screens: log in as the user does, open MainActivity, go through its navController. */
final class MovieSteps {

    private MovieSteps() {
    }

    /** Logs in through LoginActivity with the code the backend printed; false when no user was stored. */
    static boolean login(String digits) {
        VelnovioSteps.login(digits);
        return PodBoxDatabase.provider.getInstance().userDao().load() != null;
    }

    /** The device reports an internet connection (Robolectric's active network has no capabilities until set). */
    static void online() {
        HomeSteps.online(true);
    }

    static MainActivity main() {
        AppTestSupport.backend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return main;
    }

    static Fragment open(MainActivity main, int actionId, Bundle args) {
        main.navController.navigate(actionId, args);
        shadowOf(Looper.getMainLooper()).idle();
        return shown(main);
    }

    private static final java.io.ByteArrayOutputStream PAYMENT_CONSOLE = new java.io.ByteArrayOutputStream();

    /** From now on keeps what the backend prints, to read the payment and profile codes it sends by SMS. */
    static void watchPaymentCodes() {
        backend.BackendServer.current().setConsole(new java.io.PrintStream(PAYMENT_CONSOLE, true));
    }

    /** The last payment code the backend printed. */
    static String lastPaymentCode() {
        return lastCode("payment code for invoice \\d+ .*");
    }

    /** The last code the backend printed after this pattern. */
    static String lastCode(String pattern) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(pattern + ": (\\d+)").matcher(PAYMENT_CONSOLE.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    /** The fragment on top of the nav host, a dialog destination included. */
    static Fragment top(MainActivity main) {
        java.util.List<Fragment> all = main.navHostFragment.getChildFragmentManager().getFragments();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    static Fragment shown(MainActivity main) {
        return main.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static boolean hasText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = " #" + view.getId();
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
