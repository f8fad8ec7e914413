package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.main.MainActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Test helper for the my-list and payments tests: log in through LoginActivity, open MainActivity, tap. */
public final class VelnovioSteps {

    private VelnovioSteps() {
    }

    /** Logs in with the number (ten digits after the leading 0) through LoginActivity and the code the backend printed. */
    public static void login(String digits) {
        AppTestSupport.backend();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5d1f0c2a9b3e4f67");
        PodBoxDatabase.provider.getInstance().userDao().deleteAll();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.phoneEdit.edtInput.setText(digits);
        tap(login.binding.buttonSubmit);
        assertTrue(AppTestSupport.await(() -> login.binding.editVerifyCode.getVisibility() == View.VISIBLE));
        login.binding.editVerifyCode.setOtp(AppTestSupport.lastCode("0" + digits));
        assertTrue(AppTestSupport.await(() -> PodBoxDatabase.provider.getInstance().userDao().load() != null));
    }

    /** Logged out: no stored session. */
    public static void logout() {
        AppTestSupport.backend();
        PodBoxDatabase.provider.getInstance().userDao().deleteAll();
    }

    private static ActivityController<MainActivity> opened;

    /** The device is online: Robolectric's default network lacks the internet capability the app checks for. */
    public static void online() {
        HomeSteps.online(true);
    }

    public static MainActivity openMain() {
        online();
        opened = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return opened.get();
    }

    /** Ends the test's MainActivity, so its fragments stop listening to the app-wide login events. */
    public static void closeMain() {
        if (opened != null) {
            opened.pause().stop().destroy();
            opened = null;
        }
    }

    /** The fragment the nav host shows. */
    public static Fragment shown(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A user's tap: single-click listeners ignore clicks in the first two seconds of the clock. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Marks a content item for the logged-in user, as the detail screen's buttons do (action "favorite" or "see-later"). */
    public static void mark(long contentId, String action) throws Exception {
        post("contents/" + contentId + "/activity", "{\"action\":\"" + action + "\"}");
    }

    /** Creates a playlist for the logged-in user, as the player's add-to-list sheet does. */
    public static void createPlaylist(String name, String entityType) throws Exception {
        post("playlists", "{\"name\":\"" + name + "\",\"entityType\":\"" + entityType + "\"}");
    }

    /** Raises the logged-in user to the second financial level, as the edit-profile screen does (national code and names, confirmed by the code sent). */
    public static void raiseFinancialLevel(String phone) throws Exception {
        java.io.ByteArrayOutputStream console = new java.io.ByteArrayOutputStream();
        backend.BackendServer.current().setConsole(new java.io.PrintStream(console, true));
        send("PUT", "user/profile", "{\"firstName\":\"Sara\",\"lastName\":\"Karimi\",\"nationalCode\":\"0012345678\"}");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("profile confirmation code for " + phone + ": (\\d+)").matcher(console.toString());
        assertTrue(m.find());
        send("POST", "user/profile/confirm", "{\"code\":\"" + m.group(1) + "\"}");
        AppTestSupport.backend();
    }

    private static void post(String path, String json) throws Exception {
        send("POST", path, json);
    }

    private static void send(String method, String path, String json) throws Exception {
        String token = PodBoxDatabase.provider.getInstance().userDao().load().token;
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("podbox.api.url") + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("token", token);
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes("UTF-8"));
        }
        assertTrue(c.getResponseCode() < 300);
    }
}
