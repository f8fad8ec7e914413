/*
 * Drives the login screen against the backend that AppTestSupport.backend starts. Each test types
 * a number, asks for a one-time code, reads back the code the backend recorded through
 * AppTestSupport.lastCode, and then checks the screen and the stored user. setUp clears the user
 * table before building a fresh LoginActivity, so a user found in userDao can only come from the
 * test's own login. requestCode is the shared first step. The tests differ in the number they
 * type, the code they enter, and whether the server is reachable, which whileBackendDown controls.
 */
package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.time.Duration;

import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.playlist.model.TokenEntity;

/** L1: logging in with a mobile number and the one-time code the server sends. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Rebuilt in setUp for each test through setup(), so its binding and views exist before any
     * test touches them.
     */
    private LoginActivity activity;

    @Before
    public void setUp() {
        AppTestSupport.backend();
        // a device has an ANDROID_ID; Robolectric's has none until set
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5d1f0c2a9b3e4f67");
        // the database outlives each test's application in this test class
        PodBoxDatabase.provider.getInstance().userDao().deleteAll();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Types the digits, moves the main looper's clock three seconds forward so the click is not
     * swallowed, then clicks submit; callers do their own waiting for the outcome.
     */
    private void requestCode(String digits) {
        activity.binding.phoneEdit.edtInput.setText(digits);
        // the button ignores clicks within two seconds of the device clock's start (or of the last click)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.binding.buttonSubmit.performClick();
    }

    @Test
    public void logsInWithTheCodeTheServerSent() {
        requestCode("9121110001");
        // The code field turning visible is the sign that the code request succeeded and the
        // backend has recorded a code.
        assertTrue(AppTestSupport.await(() -> activity.binding.editVerifyCode.getVisibility() == View.VISIBLE));
        // The backend keys the code by the ten typed digits with a leading 0, for example
        // 9121110001 becomes 09121110001, and the stored user carries the same form.
        String code = AppTestSupport.lastCode("09121110001");
        assertNotNull(code);

        // Filling every digit of the code field submits it by itself, with no click.
        activity.binding.editVerifyCode.setOtp(code);
        assertTrue(AppTestSupport.await(() -> PodBoxDatabase.provider.getInstance().userDao().load() != null));
        TokenEntity user = PodBoxDatabase.provider.getInstance().userDao().load();
        assertEquals("09121110001", user.cellphoneNumber);
        assertTrue(user.token != null && !user.token.isEmpty());
        // After storing the user, the activity finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aShortNumberAsksForNoCode() {
        // Six digits instead of ten: no code request should go out, so the code field stays hidden
        // and no code exists for the zero-prefixed number.
        requestCode("912111");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.binding.editVerifyCode.getVisibility());
        assertNull(AppTestSupport.lastCode("0912111"));
    }

    @Test
    public void aWrongCodeLogsNobodyIn() {
        requestCode("9121110002");
        assertTrue(AppTestSupport.await(() -> activity.binding.editVerifyCode.getVisibility() == View.VISIBLE));
        String code = AppTestSupport.lastCode("09121110002");
        // Picks a six-digit code that cannot match the real one: 000000 unless that was the real
        // code, otherwise 111111.
        activity.binding.editVerifyCode.setOtp(code.equals("000000") ? "111111" : "000000");
        // The submit button turning enabled again marks that the rejected check has come back.
        assertTrue(AppTestSupport.await(() -> activity.binding.buttonSubmit.isEnabled()));
        assertNull(PodBoxDatabase.provider.getInstance().userDao().load());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void aCodeRequestThatCannotReachTheServerSaysSoUnderTheNumber() {
        // The request fails while the server is down, and the failure lands as the
        // server_unknown_error string on the phone field's errorText.
        AppTestSupport.whileBackendDown(() -> {
            requestCode("9121110381");
            assertTrue(AppTestSupport.await(() -> activity.getString(R.string.server_unknown_error).equals(activity.binding.phoneEdit.errorText)));
        });
    }

    @Test
    public void aCodeThatCannotReachTheServerFreesTheSubmitButton() {
        // The code is requested while the server is up, so the code field appears and only the
        // later code submission meets the outage.
        requestCode("9121110382");
        assertTrue(AppTestSupport.await(() -> activity.binding.editVerifyCode.getVisibility() == View.VISIBLE));
        String code = AppTestSupport.lastCode("09121110382");
        AppTestSupport.whileBackendDown(() -> {
            activity.binding.editVerifyCode.setOtp(code);
            // the request's Empty locks the button first
            AudioSteps.settle(2000);
            // Passes only when the failure has both re-enabled the button and hidden the loader.
            assertTrue(AppTestSupport.await(() -> activity.binding.buttonSubmit.isEnabled() && activity.binding.loader.getVisibility() != View.VISIBLE));
        });
    }
}
