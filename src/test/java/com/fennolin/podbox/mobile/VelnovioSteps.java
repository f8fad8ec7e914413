package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.velnovio.bill.view.FactorBsFragment;
import com.fennolin.podbox.mobile.ui.velnovio.container.BillContainerFragment;
import com.fennolin.podbox.mobile.ui.velnovio.internet.main.InternetFragment;
import com.fennolin.podbox.mobile.ui.velnovio.internet.packages.AllaLinFragment;
import com.fennolin.podbox.mobile.ui.velnovio.recipt.PaymentResultFragment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.billhistory.BillHistoryFragment;
import app.billhistory.VelnoVioAddBillFragment;

/** Test helper for the my-list and payments tests: log in through LoginActivity, open MainActivity and the payments services, tap. */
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

    /** The payments services, opened from the "more" menu of a new MainActivity. */
    public static MainActivity openServices() {
        MainActivity main = openMain();
        main.binding.bottomNavigationView.setSelectedItemId(R.id.homeMoreFragment);
        tap(shown(main).getView().findViewById(R.id.clVelnoVio));
        return main;
    }

    /** Taps a tile of the shown screen and returns the screen it leads to. */
    public static Fragment tapTile(MainActivity main, int id) {
        tap(shown(main).getView().findViewById(id));
        return shown(main);
    }

    /** Asks for the internet packages of a number from the services and returns the package list, once it holds the one package. */
    public static AllaLinFragment packages(MainActivity main) {
        InternetFragment internet = (InternetFragment) tapTile(main, R.id.clInternet);
        // the number field takes typing from the soft keyboard
        assertNotEquals(android.text.InputType.TYPE_NULL, internet.binding.phoneInput.getEdtInput().getInputType());
        internet.binding.phoneInput.getEdtInput().setText("09121234567");
        tap(internet.binding.btnOk);
        assertTrue(AppTestSupport.await(() -> shown(main) instanceof AllaLinFragment));
        AllaLinFragment packages = (AllaLinFragment) shown(main);
        assertTrue(AppTestSupport.await(() -> packages.adapter != null && packages.adapter.getItemCount() == 1));
        return packages;
    }

    /** The tab the bills screen shows (pay a bill, history or my bills). */
    public static Fragment billTab(MainActivity main) {
        return shown(main).getChildFragmentManager().findFragmentById(R.id.BillMainFragmentContainer);
    }

    /** Measures and lays out a phone-sized view tree, so lists bind their rows. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Pays a gas bill (unpaid on the stand-in), goes back to the bills screen and opens its history, which lists it. */
    public static BillHistoryFragment historyWithOneUnpaidBill() {
        MainActivity main = openServices();
        tapTile(main, R.id.clBill);
        VelnoVioAddBillFragment pay = (VelnoVioAddBillFragment) billTab(main);
        tap(pay.binding.clGas);
        pay.binding.edtBillSerialId.getEdtInput().setText("7654321");
        tap(pay.binding.btnSubmit);
        assertTrue(AppTestSupport.await(() -> shown(main) instanceof FactorBsFragment));
        tap(((FactorBsFragment) shown(main)).binding.btnPay);
        assertTrue(AppTestSupport.await(() -> shown(main) instanceof PaymentResultFragment));
        main.navController.popBackStack(R.id.velnovioContainerFragment, false);
        tap(((BillContainerFragment) shown(main)).binding.firstText);
        BillHistoryFragment history = (BillHistoryFragment) billTab(main);
        assertTrue(AppTestSupport.await(() -> history.binding.recyclerView.getAdapter() != null && history.binding.recyclerView.getAdapter().getItemCount() == 1));
        return history;
    }

    /** Saves a bill for the logged-in user, as the my-bills add sheet does. */
    public static void saveBill(String type, String billId, String title) throws Exception {
        send("podbox.pay.url", "POST", "billManagement", "{\"type\":\"" + type + "\",\"billId\":\"" + billId + "\",\"title\":\"" + title + "\"}");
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
        send("podbox.api.url", "PUT", "user/profile", "{\"firstName\":\"Sara\",\"lastName\":\"Karimi\",\"nationalCode\":\"0012345678\"}");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("profile confirmation code for " + phone + ": (\\d+)").matcher(console.toString());
        assertTrue(m.find());
        send("podbox.api.url", "POST", "user/profile/confirm", "{\"code\":\"" + m.group(1) + "\"}");
        AppTestSupport.backend();
    }

    private static void post(String path, String json) throws Exception {
        send("podbox.api.url", "POST", path, json);
    }

    /** Sends a request of the logged-in user to the server whose base address the system property holds. */
    private static void send(String baseProperty, String method, String path, String json) throws Exception {
        String token = PodBoxDatabase.provider.getInstance().userDao().load().token;
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(baseProperty) + path).openConnection();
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
