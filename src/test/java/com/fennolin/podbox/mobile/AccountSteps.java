package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.main.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** Test steps of the account jobs: the backend with its console, login through LoginActivity, MainActivity's tabs. */
final class AccountSteps {

    private static final ByteArrayOutputStream CONSOLE = new ByteArrayOutputStream();

    private AccountSteps() {
    }

    /** Starts the backend stand-in, keeps its console, and starts logged out. */
    static void start() {
        BackendServer.start().setConsole(new PrintStream(CONSOLE, true));
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5d1f0c2a9b3e4f67");
        PodBoxDatabase.provider.getInstance().userDao().deleteAll();
        setOnline(true);
    }

    /** Robolectric's active network has no internet capability until given one. */
    static void setOnline(boolean online) {
        HomeSteps.online(online);
    }

    /** Lets background calls that should not happen have their time (two seconds). */
    static void settle() {
        long end = System.currentTimeMillis() + 2_000;
        AppTestSupport.await(() -> System.currentTimeMillis() > end);
    }

    /** The last code the backend printed after this prefix ("one-time login code for 0912...", "profile confirmation code for 0912..."). */
    static String lastCode(String prefix) {
        Matcher m = Pattern.compile(Pattern.quote(prefix) + ": (\\d+)").matcher(CONSOLE.toString());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Types a whole profile into the edit form (names, national code, birth date 1370/5/12) and lets its taps through. */
    static void fillProfile(com.fennolin.podbox.mobile.ui.profile.edit_profile.EditProfileFragment edit) {
        edit.binding.edtName.getEdtInput().setText("Sara");
        edit.binding.edtFamilyName.getEdtInput().setText("Karimi");
        edit.binding.edtNationalCode.getEdtInput().setText("0012345678");
        edit.binding.viewDate.getEdtYear().setText("70");
        edit.binding.viewDate.getEdtMonth().setText("5");
        edit.binding.viewDate.getEdtDay().setText("12");
        idle3s();
    }

    static void idle3s() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Logs in through LoginActivity with this number (ten digits starting with 9). */
    static void login(String digits) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.binding.phoneEdit.edtInput.setText(digits);
        idle3s();
        activity.binding.buttonSubmit.performClick();
        assertTrue(AppTestSupport.await(() -> activity.binding.editVerifyCode.getVisibility() == View.VISIBLE));
        activity.binding.editVerifyCode.setOtp(lastCode("one-time login code for 0" + digits));
        assertTrue(AppTestSupport.await(() -> PodBoxDatabase.provider.getInstance().userDao().load() != null));
    }

    static MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps a bottom-navigation tab and returns the fragment it shows. */
    static Fragment openTab(MainActivity main, int itemId) {
        main.binding.bottomNavigationView.setSelectedItemId(itemId);
        shadowOf(Looper.getMainLooper()).idle();
        return shown(main);
    }

    static Fragment shown(MainActivity main) {
        return main.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
