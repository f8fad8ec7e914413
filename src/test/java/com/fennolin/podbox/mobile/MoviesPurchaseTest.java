/*
 * Covers playing, buying and downloading titles from the detail page. Helpers open the detail page
 * and wait for its title, take activity starts from Robolectric's record and build those
 * activities by hand, and lay out the providers sheet's list so its row holders exist. They also
 * advance the looper clock for the by-code sheet's polling. The app itself never completes a
 * purchase here: PurchasesForTests.markPaid sets the paid state on the backend, and the same
 * screens then take their bought path. Download tests finish each download themselves by writing
 * the file and sending the completion broadcast, and forgetDownloads deletes what they leave
 * behind.
 */
package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;
import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerActivity;
import com.fennolin.podbox.mobile.ui.movie.movie_player.view.activity.MoviePlayerActivity;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.main.fragment.LanvaRioBsFragment;
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_progress.fragment.MyListProgressFragment;
import com.fennolin.podbox.mobile.ui.profile.edit_profile.EditProfileBsFragment;
import com.fennolin.podbox.mobile.ui.profile.edit_profile.EditProfileFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.media.adapters.ProvidersAdapter;
import app.mylist.progress.MyListProgressAdapter;
import pririvio.LanvaRioBuyListFragment;
import backend.PurchasesForTests;

/** Issues 8 and 24 (M9-M17, ML5): playing a title from its detail page, the single-sale purchase that the stand-in leaves unpaid, and downloading a bought quality. */
@RunWith(RobolectricTestRunner.class)
public class MoviesPurchaseTest {

    /**
     * Waits until titleText equals the expected title, so later clicks act on a loaded page rather
     * than on an empty one.
     */
    private static DetailMovieFragment detail(MainActivity main, long id, String title) {
        Bundle b = new Bundle();
        b.putLong("contentId", id);
        b.putBoolean("isFromMain", true);
        MovieSteps.open(main, R.id.action_global_detailMovieFragment, b);
        DetailMovieFragment f = (DetailMovieFragment) MovieSteps.shown(main);
        assertTrue(AppTestSupport.await(() -> f.binding.titleText.getText().toString().equals(title)));
        return f;
    }

    private static Intent nextActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Clicks play, checks that the recorded start is MoviePlayerActivity, and builds that activity
     * from the intent, since Robolectric only records the start.
     */
    private static MoviePlayerActivity play(DetailMovieFragment f) {
        f.binding.playButton.performClick();
        Intent intent = nextActivity();
        assertEquals(MoviePlayerActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MoviePlayerActivity.class, intent).setup().get();
    }

    /**
     * Media is set only once a stream link has reached the player, so null means no link arrived.
     */
    private static boolean hasMedia(MoviePlayerActivity player) {
        return player.exoPlayer.getCurrentMediaItem() != null;
    }

    /** Plays with the providers sheet: picks the provider at position and confirms. */
    private static void chooseProvider(DetailMovieFragment f, int position) {
        // On a title with providers, play opens the providers bottom sheet rather than starting a
        // player.
        f.binding.playButton.performClick();
        assertTrue(AppTestSupport.await(() -> f.bottomSheetDialog != null && f.bottomSheetDialog.isShowing()));
        RecyclerView list = f.bottomSheetDialog.findViewById(R.id.rvProviders);
        // A list in a dialog gets no layout pass of its own here; measuring at 1080 by up to 1920
        // and laying it out creates the holder that position needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        ((ProvidersAdapter.ProviderViewHolder) list.findViewHolderForAdapterPosition(position)).binding.itemLayout.performClick();
        // The row picks the provider and confirm sends the choice; idle runs whatever the confirm
        // posted.
        f.bottomSheetDialog.findViewById(R.id.btnProviderConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the by-code sheet's 5-second polling of the title run once and its answer arrive. */
    private static void pollOnce() {
        // Moves the looper clock 4.9 seconds forward, sleeps half a second of real time so answers
        // on other threads can arrive, then runs what they posted to the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // here.
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void m9FreeMoviePlaysTheLinkTheServerGave() {
        assertTrue(MovieSteps.login("9121110401"));
        MovieSteps.online();
        MainActivity main = MovieSteps.main();
        MoviePlayerActivity player = play(detail(main, 1001L, "The Quiet Garden"));
        assertTrue(AppTestSupport.await(() -> hasMedia(player)));
        // The media uri contains 1001, so the player is playing the link the server returned for
        // this title.
        assertTrue(player.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString().contains("1001"));
        player.exoPause.performClick();
        // A paused ExoPlayer reports playWhenReady as false.
        assertTrue(!player.exoPlayer.getPlayWhenReady());
    }

    @Test
    public void m9APlayerThatCannotReachTheServerShowsTheError() {
        assertTrue(MovieSteps.login("9121110419"));
        MovieSteps.online();
        MainActivity main = MovieSteps.main();
        DetailMovieFragment f = detail(main, 1001L, "The Quiet Garden");
        AppTestSupport.whileBackendDown(() -> {
            // The player activity is built while the server is down, so its link request fails,
            // the error shows, and no media is set.
            MoviePlayerActivity player = play(f);
            assertTrue(AppTestSupport.await(() -> AppTestSupport.errorShown("error")));
            assertTrue(!hasMedia(player));
        });
    }

    @Test
    public void m9UnboughtMovieGoesToItsQualitiesToBuyAndPlaysOnceTheTestMarksItPaid() {
        assertTrue(MovieSteps.login("9121110402"));
        MovieSteps.online();
        MainActivity main = MovieSteps.main();
        // Clears earlier starts, so the null check below proves play on an unbought title started
        // no activity.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        detail(main, 1004L, "Border Line").binding.playButton.performClick();
        // On an unbought title, play goes to the quality sheet inside MainActivity instead of a
        // player.
        assertTrue(AppTestSupport.await(() -> main.navController.getCurrentDestination().getId() == R.id.lanvaRioBsFragment));
        assertEquals(null, nextActivity());

        // After the purchase is marked paid, the detail page is opened again so it loads the
        // bought state, and play then starts a player with media.
        PurchasesForTests.markPaid("09121110402", 1004L);
        MoviePlayerActivity paid = play(detail(main, 1004L, "Border Line"));
        assertTrue(AppTestSupport.await(() -> hasMedia(paid)));
    }

    @Test
    public void m9SubtitleRowsDoWhatTheySay() {
        assertTrue(MovieSteps.login("9121110409"));
        MovieSteps.online();
        MainActivity main = MovieSteps.main();
        MoviePlayerActivity player = play(detail(main, 1001L, "The Quiet Garden"));
        // Mapped track info exists only after the media's tracks are prepared, and the subtitle
        // rows act on those tracks.
        assertTrue(AppTestSupport.await(() -> player.trackSelector != null && player.trackSelector.getCurrentMappedTrackInfo() != null));
        // "setting" opens the subtitle style dialog and leaves subtitles on
        player.exoSubtitle.performClick();
        player.subtitleDialog.findViewById(R.id.flSetting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The style dialog is found by its fragment tag in the player's own fragment manager;
        // Large is one of its size labels.
        View style = player.getSupportFragmentManager().findFragmentByTag("Subtitle dialog fragment").requireView();
        assertEquals("Large", ((TextView) style.findViewById(R.id.tvLargeSize)).getText().toString());
        assertTrue(!player.subtitleRendererDisabled);
        // "subtitle off" turns them off and keeps that
        player.exoSubtitle.performClick();
        player.subtitleDialog.findViewById(R.id.dialogRadioGroup).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!player.subtitleDialog.isShowing() && player.subtitleRendererDisabled);
        // The off choice is written to AppPreferences, where the movie subtitle setting now reads
        // subtitleEnabled false.
        assertEquals(Boolean.FALSE, app.prefs.AppPreferences.getInstance().getMovieSubtitle().getSubtitleEnabled());
    }

    @Test
    public void m10FreeProviderStreamOpensTheOnlinePlayer() {
        assertTrue(MovieSteps.login("9121110403"));
        MovieSteps.online();
        MainActivity main = MovieSteps.main();
        DetailMovieFragment f = detail(main, 1002L, "Night Train");
        // Position 1 is the free provider stream; its intent carries 11002 as the
        // content-with-provider id.
        chooseProvider(f, 1);
        Intent intent = nextActivity();
        assertEquals(OnlinePlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(11002L, intent.getLongExtra("argContentWithProvider", 0L));
        // the free stream comes with an ad: it plays, counts down, then the skip button plays the film
        OnlinePlayerActivity player = Robolectric.buildActivity(OnlinePlayerActivity.class, intent).setup().get();
        // the player's own thread moves with the clock: let it on while the ad loads
        assertTrue(AppTestSupport.await(() -> {
            // Each wait round moves the main looper 50 ms forward, so the ad's timers and player
            // callbacks advance.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return player.cvExoAdsSkip.getVisibility() == View.VISIBLE;
        }));
        // When the skip bar first shows, the countdown text includes 5.
        assertTrue(player.txtAdsTimer.getText().toString().contains("5"));
        assertTrue(AppTestSupport.await(() -> {
            // Rounds of 200 ms move the countdown on until the skip button appears.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return player.btnSkipAds.getVisibility() == View.VISIBLE;
        }));
        player.btnSkipAds.performClick();
        // After the skip, the activity leaves ad mode and loads the film from the provider path
        // that holds 11002.
        assertTrue(AppTestSupport.await(() -> !player.isAdsMode && player.player.getCurrentMediaItem() != null));
        assertTrue(player.player.getCurrentMediaItem().localConfiguration.uri.toString().contains("/provider/11002/"));
    }

    /** Waits for the sheet or screen of this destination and lets it settle. */
    private static Fragment at(MainActivity main, int destination) {
        // Waits for the destination id, then runs three seconds of looper time so the sheet's view
        // and delayed work are ready; top returns the sheet because a dialog destination is not
        // the primary fragment.
        assertTrue(AppTestSupport.await(() -> main.navController.getCurrentDestination().getId() == destination));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return MovieSteps.top(main);
    }

    private static String toast() {
        // Reads the tvToastText of the latest toast's custom view, or an empty string when there
        // is no toast or no such view.
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        TextView text = toast == null ? null : toast.getView().findViewById(R.id.tvToastText);
        return text == null ? "" : text.getText().toString();
    }

    @Test
    public void m17ToM15TheRaisedLevelReachesTheSmsPaymentWhichStaysUnpaidUntilTheTestPays() {
        assertTrue(MovieSteps.login("9121110404"));
        MovieSteps.online();
        MainActivity main = MovieSteps.main();
        // Provider 0 needs payment, so choosing it leads to the discount sheet rather than to a
        // player.
        chooseProvider(detail(main, 1002L, "Night Train"), 0);
        // a new user's level (1) is asked to be raised in Edit profile
        at(main, R.id.lanvaRioDiscountBsFragment).requireView().findViewById(R.id.btnConfirm).performClick();
        at(main, R.id.lanvaRioUpgradeLevel).requireView().findViewById(R.id.btnConfirm).performClick();
        EditProfileFragment edit = (EditProfileFragment) at(main, R.id.editProfileFragment);
        // AccountSteps.fillProfile fills in the fields whose values decide the user's level.
        AccountSteps.fillProfile(edit);
        // Must run before submit, because only what the backend prints after this call is captured
        // and searched.
        MovieSteps.watchPaymentCodes();
        edit.binding.btnEditProfileSubmit.performClick();
        EditProfileBsFragment code = (EditProfileBsFragment) at(main, R.id.editProfileBsFragment);
        // The profile confirmation code is read from the captured output by its line prefix and
        // this number, then typed into the code sheet.
        code.binding.inputEditText.setText(MovieSteps.lastCode("profile confirmation code for 09121110404"));
        code.binding.secondaryButton.performClick();
        // names, national code and an adult's birth date give level 3: the form shows it and locks
        assertTrue(AppTestSupport.await(() -> edit.binding.txtEditProfileState.getText().toString().contains("3")));
        assertEquals(View.GONE, edit.binding.btnEditProfileSubmit.getVisibility());

        // Back on the title with level 3, the same provider now reaches the price sheet with
        // voucher entry.
        chooseProvider(detail(main, 1002L, "Night Train"), 0);
        Fragment discount = at(main, R.id.lanvaRioDiscountBsFragment);
        TextView price = discount.requireView().findViewById(R.id.txtBstLanvaRioConfirmPrice);
        ((TextView) discount.requireView().findViewById(R.id.etVoucher)).setText("NOPE10");
        discount.requireView().findViewById(R.id.tvVoucher).performClick();
        assertTrue(AppTestSupport.await(() -> discount.requireView().findViewById(R.id.txtError).getVisibility() == View.VISIBLE));
        // An unknown voucher shows txtError and leaves the price at 13,200, which is 12,000 plus
        // 10% tax.
        assertTrue(price.getText().toString().contains("13,200"));
        discount.requireView().findViewById(R.id.tvVoucher).performClick();
        ((TextView) discount.requireView().findViewById(R.id.etVoucher)).setText("WELCOME20");
        discount.requireView().findViewById(R.id.tvVoucher).performClick();
        // WELCOME20 takes 20 percent off: 13,200 times 0.8 is 10,560.
        assertTrue(AppTestSupport.await(() -> price.getText().toString().contains("10,560")));
        discount.requireView().findViewById(R.id.btnConfirm).performClick();

        Fragment method = at(main, R.id.lanvaRioPaymentMethodBsFragment);
        // The bank option's label comes from the string resource, but the SMS option is the one
        // picked.
        assertEquals(main.getString(R.string.movie_detail_single_sale_payment_method_bank), ((TextView) method.requireView().findViewById(R.id.rbBank)).getText().toString());
        method.requireView().findViewById(R.id.rbSms).performClick();
        method.requireView().findViewById(R.id.btnConfirm).performClick();
        Fragment byCode = at(main, R.id.lanvaRioPaymentByCode);
        // The payment code appears in the captured backend output once the by-code sheet has asked
        // for it.
        assertTrue(AppTestSupport.await(() -> MovieSteps.lastPaymentCode() != null));
        String right = MovieSteps.lastPaymentCode();
        in.aabhasjindal.otptextview.OtpTextView otp = byCode.requireView().findViewById(R.id.otpView);
        // Builds a wrong code of the same length: drop the first digit and append 2 if it was 1,
        // otherwise 1. For example, 482913 becomes 829131. It cannot equal the right code, since
        // that would need every digit equal to the appended one, which differs from the first.
        otp.setOtp(right.substring(1) + (right.charAt(0) == '1' ? "2" : "1"));
        byCode.requireView().findViewById(R.id.btnConfirm).performClick();
        // The rejection arrives as a custom toast with exactly this text.
        assertTrue(AppTestSupport.await(() -> "The payment code is not correct".equals(toast())));
        otp.setOtp(right);
        byCode.requireView().findViewById(R.id.btnConfirm).performClick();
        // the stand-in never completes a charge: the sheet stays, with the server's message
        assertTrue(AppTestSupport.await(() -> toast().contains("did not go through")));
        // One polling round after the declined charge leaves the by-code sheet where it was.
        pollOnce();
        assertEquals(R.id.lanvaRioPaymentByCode, main.navController.getCurrentDestination().getId());

        // the test alone pays the provider stream: the sheet's polling of the title sees it and shows the result
        PurchasesForTests.markPaid("09121110404", 11001L);
        // Polls at most three times and stops as soon as the result destination is current.
        for (int round = 0; round < 3 && main.navController.getCurrentDestination().getId() != R.id.lanvaRioResultFragment; round++) {
            pollOnce();
        }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The result's confirm returns to the detail page and starts the online player for the
        // paid provider stream 11001.
        at(main, R.id.lanvaRioResultFragment).requireView().findViewById(R.id.btnConfirm).performClick();
        assertTrue(AppTestSupport.await(() -> main.navController.getCurrentDestination().getId() == R.id.detailMovieFragment));
        Intent stream = nextActivity();
        assertEquals(OnlinePlayerActivity.class.getName(), stream.getComponent().getClassName());
        assertEquals(11001L, stream.getLongExtra("argContentWithProvider", 0L));
    }

    /**
     * Measures at 720 wide with height up to 1280, then lays out at the measured height so
     * RecyclerView rows get bound; it returns true so it can sit inside an await condition.
     */
    private static boolean layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 720, view.getMeasuredHeight());
        return true;
    }

    /** Downloaded files and download records outlive a test here (the download manager does not); the next one starts without them. */
    @After
    public void forgetDownloads() {
        // Files under Downloads/PodBox/videos; listFiles returns null when the folder does not
        // exist, and the loop condition allows for that.
        java.io.File[] files = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "PodBox/videos").listFiles();
        for (int i = 0; files != null && i < files.length; i++) files[i].delete();
        // Video 10042 is the one these tests download, so its download record is removed.
        com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase.provider.getInstance().videoDownloadDao().deleteByVideoId(10042L);
    }

    /** The download manager finishes the request: its file written, its status and broadcast. */
    private static void finish(MainActivity main, android.app.DownloadManager.Request request) {
        try {
            // Writes a one-byte file at the request's destination, as the download manager would
            // on finishing.
            java.io.File file = new java.io.File(shadowOf(request).getDestination().getPath());
            file.getParentFile().mkdirs();
            java.nio.file.Files.write(file.toPath(), new byte[] {1});
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // With the status set to successful, the app's receiver reading id 0 from the broadcast
        // sees a finished download.
        shadowOf(request).setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
        main.sendBroadcast(new Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
    }

    /** Opens the quality sheet with the detail page's download button and waits for its two qualities. */
    private static LanvaRioBsFragment qualities(MainActivity main, DetailMovieFragment f) {
        // The download button opens the quality sheet; the wait ends when its buy and bought lists
        // hold the title's two qualities between them.
        f.binding.downloadButton.performClick();
        assertTrue(AppTestSupport.await(() -> main.navController.getCurrentDestination().getId() == R.id.lanvaRioBsFragment));
        LanvaRioBsFragment sheet = (LanvaRioBsFragment) MovieSteps.top(main);
        assertTrue(AppTestSupport.await(() -> sheet.buyItems.size() + sheet.boughtItems.size() == 2));
        return sheet;
    }

    @Test
    public void m11UnboughtQualitiesAreOfferedToBuy() {
        assertTrue(MovieSteps.login("9121110407"));
        MovieSteps.online();
        MainActivity main = MovieSteps.main();
        LanvaRioBsFragment sheet = qualities(main, detail(main, 1004L, "Border Line"));
        // Nothing is bought, so both qualities sit in the buy list.
        assertEquals(0, sheet.boughtItems.size());
        // the one tab, "buy", shows the two qualities to buy
        View shown = sheet.getDialog().getWindow().getDecorView();
        // ViewPager2's FragmentStateAdapter tags its first page f0, and that page only exists
        // after the dialog's decor view has been laid out.
        assertTrue(AppTestSupport.await(() -> layout(shown) && main.getSupportFragmentManager().findFragmentByTag("f0") != null));
        LanvaRioBuyListFragment page = (LanvaRioBuyListFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals(2, page.binding.rvLanvaRioBuyList.getAdapter().getItemCount());
        // both show as rows: the second (720p) is picked by its radio button and goes to the price sheet
        layout(shown);
        // A second layout pass lays out both rows, so the child count is 2 and position 1 has a
        // holder.
        assertEquals(2, page.binding.rvLanvaRioBuyList.getChildCount());
        ((lanvario.VideoQualityAdapter.VideoQualityViewHolder) page.binding.rvLanvaRioBuyList.findViewHolderForAdapterPosition(1)).binding.radioButton.performClick();
        // Confirm with 720p picked leads to the price sheet for that quality.
        sheet.binding.btnConfirm.performClick();
        assertTrue(AppTestSupport.await(() -> main.navController.getCurrentDestination().getId() == R.id.lanvaRioDiscountBsFragment));
        View price = MovieSteps.top(main).requireView();
        assertTrue(((TextView) price.findViewById(R.id.txtBstLanvaRioConfirmInfo)).getText().toString().contains("720p"));
        // 12,100 is consistent with 11,000 plus the 10% tax that the title names.
        assertTrue(((TextView) price.findViewById(R.id.txtBstLanvaRioConfirmPrice)).getText().toString().contains("12,100"));
        // the price's title names the quality's tax
        assertEquals("Price with 10% tax", ((TextView) price.findViewById(R.id.txtBstLanvaRioConfirmPriceTitle)).getText().toString());
    }

    @Test
    public void m16BoughtQualityIsDownloadedWhenTheStorageHasRoomThenOffersMyList() {
        assertTrue(MovieSteps.login("9121110408"));
        MovieSteps.online();
        PurchasesForTests.markPaid("09121110408", 10042L);
        MainActivity main = MovieSteps.main();
        LanvaRioBsFragment sheet = qualities(main, detail(main, 1004L, "Border Line"));
        // One of the two qualities is bought, so one stays in the buy list.
        assertEquals(1, sheet.boughtItems.size());
        // with a quality bought and one to buy, the first tab is titled to buy and the second to play the bought one
        assertEquals(main.getString(R.string.movie_detail_single_sale_buy_and_download), sheet.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals(main.getString(R.string.movie_detail_single_sale_play), sheet.binding.tabLayout.getTabAt(1).getText().toString());
        // The play tab with confirm sends the bought quality on toward download.
        sheet.binding.tabLayout.getTabAt(1).select();
        sheet.binding.btnConfirm.performClick();
        // The expected destination depends on the machine's real free space: more than 450,000,000
        // bytes leads to the download progress sheet, otherwise to the no-space sheet.
        boolean room = 450_000_000L < android.os.Environment.getExternalStorageDirectory().getFreeSpace();
        int expected = room ? R.id.downloadProgressBsFragment : R.id.lanvaRioNoSpaceBsFragment;
        assertTrue(AppTestSupport.await(() -> main.navController.getCurrentDestination().getId() == expected));
        if (room) {
            android.app.DownloadManager dm = (android.app.DownloadManager) main.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
            // Exactly one request reaches the download manager, and its uri names video-10042.
            assertTrue(AppTestSupport.await(() -> shadowOf(dm).getRequestCount() == 1));
            assertTrue(shadowOf(shadowOf(dm).getRequest(0)).getUri().toString().contains("video-10042"));
            // the finished download offers to go to My list, where the quality shows downloaded
            finish(main, shadowOf(dm).getRequest(0));
            assertTrue(AppTestSupport.await(() -> main.navController.getCurrentDestination().getId() == R.id.lanvaRioGotoMylistDialogFragment));
            View dialog = MovieSteps.top(main).requireView();
            assertEquals(main.getString(R.string.single_sale_goto_mylist_title), ((TextView) dialog.findViewById(R.id.txtLanvaRioGotoMylistTitle)).getText().toString());
            // In this dialog, the confirm button reads close and the cancel button is the one that
            // goes to My list.
            assertEquals(main.getString(R.string.single_sale_close), ((TextView) dialog.findViewById(R.id.btnConfirm)).getText().toString());
            TextView goToMyList = dialog.findViewById(R.id.btnCancel);
            assertEquals(main.getString(R.string.single_sale_goto_mylist), goToMyList.getText().toString());
            goToMyList.performClick();
            assertTrue(AppTestSupport.await(() -> main.navController.getCurrentDestination().getId() == R.id.myListMainFragment));
            // My list now shows the downloaded 720p quality somewhere in the window.
            assertTrue(AppTestSupport.await(() -> MovieSteps.hasText(main.getWindow().getDecorView(), "720p")));
        }
    }

    @Test
    public void ml5ABoughtQualityIsDownloadedFromMyListThenPlaysOffline() {
        assertTrue(MovieSteps.login("9121110406"));
        MovieSteps.online();
        PurchasesForTests.markPaid("09121110406", 10042L);
        MainActivity main = MovieSteps.main();
        Bundle b = new Bundle();
        b.putBoolean("showBoughtMovie", true);
        // showBoughtMovie opens My list on its bought titles.
        main.navController.navigate(R.id.myListMainFragment, b);
        assertTrue(AppTestSupport.await(() -> MovieSteps.hasText(main.getWindow().getDecorView(), "Border Line")));
        assertTrue(MovieSteps.hasText(main.getWindow().getDecorView(), main.getString(R.string.my_list_quality_title)));
        // The bought list is a child fragment in My list's container; laying it out binds row 0.
        MyListProgressFragment bought = (MyListProgressFragment) MovieSteps.shown(main).getChildFragmentManager().findFragmentById(R.id.MylistMainFragmentContainer);
        layout(bought.requireView());
        MyListProgressAdapter.ProgressViewHolder row = (MyListProgressAdapter.ProgressViewHolder) bought.binding.recyclerView.findViewHolderForAdapterPosition(0);
        // Tapping a bought row that has no file starts its download, and the row's progress layout
        // shows.
        row.binding.card.performClick();
        android.app.DownloadManager dm = (android.app.DownloadManager) main.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        assertTrue(AppTestSupport.await(() -> shadowOf(dm).getRequestCount() == 1));
        assertEquals(View.VISIBLE, row.binding.layout.getVisibility());
        finish(main, shadowOf(dm).getRequest(0));
        // downloaded: the progress row goes, and a tap plays the file offline
        assertTrue(AppTestSupport.await(() -> layout(bought.requireView()) && row.binding.layout.getVisibility() == View.GONE));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        row.binding.card.performClick();
        Intent offline = nextActivity();
        assertEquals(MoviePlayerActivity.class.getName(), offline.getComponent().getClassName());
        assertTrue(offline.getBooleanExtra("loadVideoOffline", false));
        // The offline uri points at the 10042 file that finish wrote.
        assertTrue(offline.getStringExtra("offlineVideoUri").endsWith("10042.wav"));
        // the finished file deleted, a tap asks for a new download
        assertTrue(new java.io.File(android.net.Uri.parse(offline.getStringExtra("offlineVideoUri")).getPath()).delete());
        // With the file gone, the tap sends a second request, at index 1.
        row.binding.card.performClick();
        assertTrue(AppTestSupport.await(() -> shadowOf(dm).getRequest(1) != null));
    }
}
