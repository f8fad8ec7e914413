/*
 * Runs the account features under Robolectric: the update offer on start, token refresh on resume,
 * sending of stored data usage, the terms sheet on the login screen, the profile tab, profile
 * editing and logging out. Each test drives real activities and fragments through AccountSteps and
 * reads the stored session back through userDao().load(). AppTestSupport.await is used for work
 * that finishes asynchronously. setUp runs before each test and empties the data usage table, so
 * usage counts start from zero.
 */
package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.profile.edit_profile.EditProfileBsFragment;
import com.fennolin.podbox.mobile.ui.profile.edit_profile.EditProfileFragment;
import com.fennolin.podbox.mobile.ui.profile.profile.ProfileFragment;
import com.fennolin.podbox.mobile.ui.profile.terms.TermsBsFragment;
import com.fennolin.podbox.mobile.ui.update.UpdateDialogActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.playlist.model.PlaylistDetails;
import app.playlist.model.TokenEntity;
import app.prefs.AppPreferences;

/** Issue 5, account: S2 update check, S4 session refresh, S5 data usage, L2 terms, P1 profile, P2 edit profile, P3 log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Before
    public void setUp() {
        // AccountSteps.start() runs first. Then each stored usage row is deleted by its timestamp,
        // which deleteById uses as the key.
        AccountSteps.start();
        PodBoxDatabase.provider.getInstance().dataUsageDao().getAllUsages()
                .forEach(row -> PodBoxDatabase.provider.getInstance().dataUsageDao().deleteById(row.timestamp));
    }

    /**
     * Returns the stored session row, or null once the table has been emptied.
     */
    private static TokenEntity user() {
        return PodBoxDatabase.provider.getInstance().userDao().load();
    }

    private static void storeUsage(long id, String status) {
        // Only description (the status) and timestamp (the id) vary between calls; the other
        // fields are fixed text.
        PlaylistDetails row = new PlaylistDetails();
        row.title = "77";
        row.subtitle = "2048";
        row.imageUrl = "30";
        row.description = status;
        row.timestamp = id;
        PodBoxDatabase.provider.getInstance().dataUsageDao().insertUsage(row);
    }

    private static ProfileFragment openProfile() {
        return (ProfileFragment) AccountSteps.openTab(AccountSteps.openMain(), R.id.profileFragment);
    }

    // S2
    @Test
    public void aLoggedInStartOffersTheServersUpdate() {
        AccountSteps.login("9121110011");
        MainActivity main = AccountSteps.openMain();
        // The update offer is started asynchronously, so the test waits until an activity is
        // queued before reading it.
        assertTrue(AppTestSupport.await(() -> shadowOf(main).peekNextStartedActivity() != null));
        Intent offer = shadowOf(main).getNextStartedActivity();
        assertEquals(UpdateDialogActivity.class.getName(), offer.getComponent().getClassName());
        // is_force_update defaults to true here, so a missing extra fails the assertion just as a
        // forced update would.
        assertEquals(159, offer.getIntExtra("version_code", 0));
        assertFalse(offer.getBooleanExtra("is_force_update", true));
        // Building the dialog activity with the received intent checks that it can start from
        // these extras.
        Robolectric.buildActivity(UpdateDialogActivity.class, offer).setup();
    }

    @Test
    public void aLoggedOutStartChecksForNoUpdate() {
        MainActivity main = AccountSteps.openMain();
        // Without a login, no activity has been started once pending work settles.
        AccountSteps.settle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    // S4
    @Test
    public void anExpiringTokenIsRefreshedOnResume() {
        AccountSteps.login("9121110012");
        String oldToken = user().token;
        // Resetting the last token time to 0 makes the stored token look old, so resuming main
        // must fetch a new one. The wait ends when the token differs from the one saved at login.
        AppPreferences.getInstance().setLastTimeGetToken(0L);
        AccountSteps.openMain();
        assertTrue(AppTestSupport.await(() -> user() != null && !oldToken.equals(user().token)));
    }

    @Test
    public void aFreshTokenIsKeptAndARejectedRefreshEndsTheSession() {
        AccountSteps.login("9121110013");
        String token = user().token;
        AccountSteps.openMain();
        AccountSteps.settle();
        // Right after login the token is recent, so opening main keeps it.
        assertEquals(token, user().token);

        TokenEntity stored = user();
        // A refresh token the server does not accept, together with the reset time, makes the
        // refresh fail, and the session row is then expected to be deleted.
        stored.refreshToken = "not-a-refresh-token";
        PodBoxDatabase.provider.getInstance().userDao().update(stored);
        AppPreferences.getInstance().setLastTimeGetToken(0L);
        AccountSteps.openMain();
        assertTrue(AppTestSupport.await(() -> user() == null));
    }

    // S5
    @Test
    public void storedUsageIsSentOnStartWhenLoggedIn() {
        AccountSteps.login("9121110014");
        // A finished usage row of a logged-in user is expected to be sent and removed from the
        // table.
        storeUsage(1001L, "STATUS_DONE");
        AccountSteps.openMain();
        assertTrue(AppTestSupport.await(() -> PodBoxDatabase.provider.getInstance().dataUsageDao().getAllUsages().isEmpty()));
    }

    @Test
    public void usageStaysWhileLoggedOutOrStillRunning() {
        storeUsage(1002L, "STATUS_DONE");
        AccountSteps.openMain();
        AccountSteps.settle();
        // While logged out, the finished row stays.
        assertEquals(1, PodBoxDatabase.provider.getInstance().dataUsageDao().getAllUsages().size());

        // The row is removed by hand so that the next count covers only the running one.
        PodBoxDatabase.provider.getInstance().dataUsageDao().deleteById(1002L);
        AccountSteps.login("9121110015");
        storeUsage(1003L, "STATUS_RUNNING");
        AccountSteps.openMain();
        AccountSteps.settle();
        // A running row stays even with a user logged in.
        assertEquals(1, PodBoxDatabase.provider.getInstance().dataUsageDao().getAllUsages().size());
    }

    // L2
    @Test
    public void theTermsLinkOnTheLoginScreenShowsTheServersTerms() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.txtTerms.performClick();
        // Idling the main looper runs the click and the fragment transaction that adds the terms
        // sheet.
        shadowOf(Looper.getMainLooper()).idle();
        TermsBsFragment terms = (TermsBsFragment) login.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TermsBsFragment).findFirst().orElse(null);
        assertNotNull(terms);
        // The title arrives from the server asynchronously, so the test waits for it. The content
        // is checked afterwards because TermsCallback sets both in the same call.
        assertTrue(AppTestSupport.await(() -> "Terms of use".contentEquals(((TextView) terms.binding.thirdView).getText())));
        assertTrue(((TextView) terms.binding.secondView).getText().toString().startsWith("By logging in"));
    }

    // P1
    @Test
    public void theProfileTabShowsTheLoggedInUser() {
        AccountSteps.login("9121110016");
        ProfileFragment profile = openProfile();
        // The logged-in layout is shown with the stored user name, which starts with user.
        assertEquals(View.VISIBLE, profile.binding.profileLayout.getVisibility());
        assertEquals(user().userName, profile.binding.usernameText.getText().toString());
        assertTrue(profile.binding.usernameText.getText().toString().startsWith("user"));
    }

    @Test
    public void loggedOutTheProfileTabOffersLogin() {
        ProfileFragment profile = openProfile();
        assertEquals(View.VISIBLE, profile.binding.welcomeLayout.getVisibility());
        // When logged out, profileLayout is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, profile.binding.profileLayout.getVisibility());
        AccountSteps.idle3s();
        profile.binding.loginButton.performClick();
        Intent next = shadowOf(profile.requireActivity()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    // P2
    @Test
    public void anEditedProfileIsConfirmedByCode() {
        AccountSteps.login("9121110017");
        ProfileFragment profile = openProfile();
        MainActivity main = (MainActivity) profile.requireActivity();
        profile.binding.accountLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditProfileFragment edit = (EditProfileFragment) AccountSteps.shown(main);
        // The phone field is expected to show the login number with a leading 0 added, once the
        // profile has loaded.
        assertTrue(AppTestSupport.await(() -> "09121110017".equals(edit.binding.edtPhone.getGetEdtText())));

        AccountSteps.fillProfile(edit);
        edit.binding.btnEditProfileSubmit.performClick();
        // Submitting a complete form moves navigation to the confirmation code sheet, and a code
        // is then expected for this number.
        assertTrue(AppTestSupport.await(() -> main.navController.getCurrentDestination().getId() == R.id.editProfileBsFragment));
        String code = AccountSteps.lastCode("profile confirmation code for 09121110017");
        assertNotNull(code);

        // The sheet lives in the nav host's child fragment manager, so it is looked up there and
        // given the code. The stored first and last name should then change to the values filled
        // in.
        Fragment sheet = main.navHostFragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EditProfileBsFragment).findFirst().get();
        ((EditProfileBsFragment) sheet).binding.inputEditText.setText(code);
        ((EditProfileBsFragment) sheet).binding.secondaryButton.performClick();
        assertTrue(AppTestSupport.await(() -> "Sara".equals(user().firstName) && "Karimi".equals(user().lastName)));
    }

    @Test
    public void anEditWithoutNationalCodeOrBirthDateIsNotSent() {
        AccountSteps.login("9121110018");
        ProfileFragment profile = openProfile();
        MainActivity main = (MainActivity) profile.requireActivity();
        profile.binding.accountLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditProfileFragment edit = (EditProfileFragment) AccountSteps.shown(main);
        assertTrue(AppTestSupport.await(() -> "09121110018".equals(edit.binding.edtPhone.getGetEdtText())));

        // Only the name is filled in, so national code and birth date stay empty.
        edit.binding.edtName.getEdtInput().setText("Sara");
        AccountSteps.idle3s();
        edit.binding.btnEditProfileSubmit.performClick();
        AccountSteps.settle();
        // The form stays on the edit screen, no code is issued, and the national code field shows
        // an error.
        assertEquals(R.id.editProfileFragment, main.navController.getCurrentDestination().getId());
        assertNull(AccountSteps.lastCode("profile confirmation code for 09121110018"));
        assertFalse(edit.binding.edtNationalCode.getErrorText().isEmpty());
    }

    @Test
    public void anEditProfileThatCannotReachTheServerStopsLoading() {
        AccountSteps.login("9121110361");
        ProfileFragment profile = openProfile();
        MainActivity main = (MainActivity) profile.requireActivity();
        // With the backend unreachable, the edit screen must hide its loader and show its content
        // instead of loading forever.
        AppTestSupport.whileBackendDown(() -> {
            profile.binding.accountLayout.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            EditProfileFragment edit = (EditProfileFragment) AccountSteps.shown(main);
            assertTrue(AppTestSupport.await(() -> edit.binding.loader.getVisibility() != View.VISIBLE
                    && edit.binding.lnlParent.getVisibility() == View.VISIBLE));
        });
    }

    // P3
    @Test
    public void loggingOutClearsTheSession() {
        AccountSteps.login("9121110019");
        ProfileFragment profile = openProfile();
        AccountSteps.idle3s();
        profile.binding.logoutLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation sheet is the latest dialog, and its positive button confirms the log
        // out.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositiveBottomSheet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // When online, the session row is deleted and the logged-out layout returns.
        assertNull(user());
        assertEquals(View.VISIBLE, profile.binding.welcomeLayout.getVisibility());
    }

    @Test
    public void offlineLogOutKeepsTheSession() {
        AccountSteps.login("9121110020");
        ProfileFragment profile = openProfile();
        // When offline, the same confirmation leaves the stored user and the profile layout in
        // place.
        AccountSteps.setOnline(false);
        AccountSteps.idle3s();
        profile.binding.logoutLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPositiveBottomSheet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(user());
        assertEquals(View.VISIBLE, profile.binding.profileLayout.getVisibility());
    }
}
