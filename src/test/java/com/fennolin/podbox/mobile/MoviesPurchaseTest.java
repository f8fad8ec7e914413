package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;
import com.fennolin.podbox.mobile.ui.movie.movie_player.online.OnlinePlayerActivity;
import com.fennolin.podbox.mobile.ui.movie.movie_player.view.activity.MoviePlayerActivity;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.main.fragment.LanvaRioBsFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.media.adapters.ProvidersAdapter;
import backend.PurchasesForTests;

/** Issue 8 (M9-M16): playing a title from its detail page, the single-sale purchase that the stand-in leaves unpaid, and downloading a bought quality. */
@RunWith(RobolectricTestRunner.class)
public class MoviesPurchaseTest {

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

    private static MoviePlayerActivity play(DetailMovieFragment f) {
        f.binding.playButton.performClick();
        Intent intent = nextActivity();
        assertEquals(MoviePlayerActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MoviePlayerActivity.class, intent).setup().get();
    }

    private static boolean hasMedia(MoviePlayerActivity player) {
        return player.exoPlayer.getCurrentMediaItem() != null;
    }

    /** Plays with the providers sheet: picks the provider at position and confirms. */
    private static void chooseProvider(DetailMovieFragment f, int position) {
        f.binding.playButton.performClick();
        assertTrue(AppTestSupport.await(() -> f.bottomSheetDialog != null && f.bottomSheetDialog.isShowing()));
        RecyclerView list = f.bottomSheetDialog.findViewById(R.id.rvProviders);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        ((ProvidersAdapter.ProviderViewHolder) list.findViewHolderForAdapterPosition(position)).binding.itemLayout.performClick();
        f.bottomSheetDialog.findViewById(R.id.btnProviderConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the by-code sheet's 5-second polling of the title run once and its answer arrive. */
    private static void pollOnce() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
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
        assertTrue(player.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString().contains("1001"));
        player.exoPause.performClick();
        assertTrue(!player.exoPlayer.getPlayWhenReady());
    }

    @Test
    public void m9UnboughtMoviePlaysOnlyOnceTheTestMarksItPaid() {
        assertTrue(MovieSteps.login("9121110402"));
        MovieSteps.online();
        MainActivity main = MovieSteps.main();
        DetailMovieFragment f = detail(main, 1004L, "Border Line");
        MoviePlayerActivity unpaid = play(f);
        AppTestSupport.await(() -> hasMedia(unpaid));
        assertTrue(!hasMedia(unpaid));

        PurchasesForTests.markPaid("09121110402", 1004L);
        MoviePlayerActivity paid = play(f);
        assertTrue(AppTestSupport.await(() -> hasMedia(paid)));
    }

    @Test
    public void m10FreeProviderStreamOpensTheOnlinePlayer() {
        assertTrue(MovieSteps.login("9121110403"));
        MovieSteps.online();
        MainActivity main = MovieSteps.main();
        DetailMovieFragment f = detail(main, 1002L, "Night Train");
        chooseProvider(f, 1);
        Intent intent = nextActivity();
        assertEquals(OnlinePlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(11002L, intent.getLongExtra("argContentWithProvider", 0L));
    }

    @Test
    public void m12AndM17BasicLevelIsAskedToRaiseItsLevel() {
        assertTrue(MovieSteps.login("9121110405"));
        MovieSteps.online();
        MainActivity main = MovieSteps.main();
        chooseProvider(detail(main, 1002L, "Night Train"), 0);
        assertTrue(AppTestSupport.await(() -> main.navController.getCurrentDestination().getId() == R.id.lanvaRioDiscountBsFragment));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MovieSteps.top(main).requireView().findViewById(R.id.btnConfirm).performClick();
        assertTrue(AppTestSupport.await(() -> main.navController.getCurrentDestination().getId() == R.id.lanvaRioUpgradeLevel));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MovieSteps.top(main).requireView().findViewById(R.id.btnConfirm).performClick();
        assertTrue(AppTestSupport.await(() -> main.navController.getCurrentDestination().getId() == R.id.editProfileFragment));
    }

    @Test
    public void m12ToM15SmsPurchaseStaysUnpaidUntilTheTestPays() {
        assertTrue(MovieSteps.login("9121110404"));
        // the stand-in has no way to a gold (3) level; the stored session says so, as the login answer would
        app.playlist.model.TokenEntity user = com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase.provider.getInstance().userDao().load();
        user.financialLevel = 3;
        com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase.provider.getInstance().userDao().update(user);
        MovieSteps.online();
        MainActivity main = MovieSteps.main();
        DetailMovieFragment f = detail(main, 1002L, "Night Train");
        chooseProvider(f, 0);
        assertTrue(AppTestSupport.await(() -> main.navController.getCurrentDestination().getId() == R.id.lanvaRioDiscountBsFragment));
        MovieSteps.watchPaymentCodes();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MovieSteps.top(main).requireView().findViewById(R.id.btnConfirm).performClick();
        boolean method = AppTestSupport.await(() -> main.navController.getCurrentDestination().getId() == R.id.lanvaRioPaymentMethodBsFragment);
        assertTrue(method);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MovieSteps.top(main).requireView().findViewById(R.id.rbSms).performClick();
        MovieSteps.top(main).requireView().findViewById(R.id.btnConfirm).performClick();
        assertTrue(AppTestSupport.await(() -> main.navController.getCurrentDestination().getId() == R.id.lanvaRioPaymentByCode));
        assertTrue(AppTestSupport.await(() -> MovieSteps.lastPaymentCode() != null));
        Fragment byCode = MovieSteps.top(main);
        ((in.aabhasjindal.otptextview.OtpTextView) byCode.requireView().findViewById(R.id.otpView)).setOtp(MovieSteps.lastPaymentCode());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        byCode.requireView().findViewById(R.id.btnConfirm).performClick();
        // the stand-in never completes a charge: the sheet stays, with the server's message
        assertTrue(AppTestSupport.await(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null));
        pollOnce();
        assertEquals(R.id.lanvaRioPaymentByCode, main.navController.getCurrentDestination().getId());

        // paid by the test alone: the sheet's polling of the title sees it and shows the result
        PurchasesForTests.markPaid("09121110404", 1002L);
        for (int round = 0; round < 3 && main.navController.getCurrentDestination().getId() != R.id.lanvaRioResultFragment; round++) {
            pollOnce();
        }
        assertEquals(R.id.lanvaRioResultFragment, main.navController.getCurrentDestination().getId());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MovieSteps.top(main).requireView().findViewById(R.id.btnConfirm).performClick();
        assertTrue(AppTestSupport.await(() -> main.navController.getCurrentDestination().getId() == R.id.detailMovieFragment));
        Intent stream = nextActivity();
        assertEquals(OnlinePlayerActivity.class.getName(), stream.getComponent().getClassName());
        assertEquals(11001L, stream.getLongExtra("argContentWithProvider", 0L));
    }

    /** Opens the quality sheet with the detail page's download button and waits for its two qualities. */
    private static LanvaRioBsFragment qualities(MainActivity main, DetailMovieFragment f) {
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
        assertEquals(0, sheet.boughtItems.size());
        sheet.binding.btnConfirm.performClick();
        assertTrue(AppTestSupport.await(() -> main.navController.getCurrentDestination().getId() == R.id.lanvaRioDiscountBsFragment));
        // the price's title names the quality's tax
        android.widget.TextView tax = MovieSteps.top(main).requireView().findViewById(R.id.txtBstLanvaRioConfirmPriceTitle);
        assertEquals("Price with 10% tax", tax.getText().toString());
    }

    @Test
    public void m16BoughtQualityIsDownloadedWhenTheStorageHasRoomThenOffersMyList() {
        assertTrue(MovieSteps.login("9121110408"));
        MovieSteps.online();
        PurchasesForTests.markPaid("09121110408", 10042L);
        MainActivity main = MovieSteps.main();
        LanvaRioBsFragment sheet = qualities(main, detail(main, 1004L, "Border Line"));
        assertEquals(1, sheet.boughtItems.size());
        // with a quality bought and one to buy, the second tab is the bought one
        sheet.binding.tabLayout.getTabAt(1).select();
        sheet.binding.btnConfirm.performClick();
        boolean room = 450_000_000L < android.os.Environment.getExternalStorageDirectory().getFreeSpace();
        int expected = room ? R.id.downloadProgressBsFragment : R.id.lanvaRioNoSpaceBsFragment;
        assertTrue(AppTestSupport.await(() -> main.navController.getCurrentDestination().getId() == expected));
        if (room) {
            android.app.DownloadManager dm = (android.app.DownloadManager) main.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
            assertTrue(AppTestSupport.await(() -> shadowOf(dm).getRequestCount() == 1));
            assertTrue(shadowOf(shadowOf(dm).getRequest(0)).getUri().toString().contains("video-10042"));
            // the finished download offers to go to My list
            shadowOf(shadowOf(dm).getRequest(0)).setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
            main.sendBroadcast(new Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
            assertTrue(AppTestSupport.await(() -> main.navController.getCurrentDestination().getId() == R.id.lanvaRioGotoMylistDialogFragment));
        }
    }

    @Test
    public void ml5BoughtMovieIsListedInMyList() {
        assertTrue(MovieSteps.login("9121110406"));
        MovieSteps.online();
        PurchasesForTests.markPaid("09121110406", 1004L);
        MainActivity main = MovieSteps.main();
        Bundle b = new Bundle();
        b.putBoolean("showBoughtMovie", true);
        main.navController.navigate(R.id.myListMainFragment, b);
        assertTrue(AppTestSupport.await(() -> MovieSteps.hasText(main.getWindow().getDecorView(), "Border Line")));
    }
}
