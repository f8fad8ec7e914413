/*
 * Tests of the live-TV flow against the test backend. The More screen's card opens the movie host,
 * whose "Live TV" tab lists channel sections; "See more" lists a section's channels, a channel
 * page loads its schedule, and the player is started by intent. The player activity is built by
 * hand from the captured intent. Tests needing a user log in with their own code, and the error
 * tests run the step that fetches inside AppTestSupport.whileBackendDown, then wait for an error
 * to be shown.
 */
package com.fennolin.podbox.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.state.Result;
import app.iptv.ChannelScheduleAdapter;

import com.fennolin.podbox.mobile.data.local.db.PodBoxDatabase;
import com.fennolin.podbox.mobile.ui.login.LoginActivity;
import com.fennolin.podbox.mobile.ui.main.MainActivity;
import com.fennolin.podbox.mobile.ui.tv.view.activity.IptvPlayerActivity;
import com.fennolin.podbox.mobile.ui.tv.view.fragment.IptvMiddleFragment;
import com.fennolin.podbox.mobile.ui.tv.view.fragment.IptvMoreChannelFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** T1-T4: the live-TV tab, all channels of a section, a channel's page and the full-screen player. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {

    @Before
    public void setUp() {
        // Runs before every test so the app sees a network with internet; Robolectric's default
        // network has none.
        BrowseSteps.online();
    }

    /** From the More tab's card to the movie host, then its "Live TV" tab. */
    private MainActivity openLiveTab() {
        MainActivity main = BrowseSteps.start();
        // Navigates straight to More instead of tapping the bottom tab; viewAccount on that screen
        // is the card that opens the movie host.
        BrowseSteps.nav(main).navigate(R.id.homeMoreFragment);
        BrowseSteps.shown(main).getView().findViewById(R.id.viewAccount).performClick();
        // First waits for the "Live TV" tab label, then taps it. The later wait for "Channel One"
        // means the sections have loaded, so callers can tap channels at once.
        assertTrue(AppTestSupport.await(() -> BrowseSteps.find(BrowseSteps.shown(main).getView(), "Live TV") != null));
        assertTrue(BrowseSteps.tap(BrowseSteps.shown(main).getView(), "Live TV"));
        assertTrue(AppTestSupport.await(() -> BrowseSteps.find(BrowseSteps.shown(main).getView(), "Channel One") != null));
        return main;
    }

    @Test
    public void liveTabShowsChannelSections() {
        MainActivity main = openLiveTab();
        View root = BrowseSteps.shown(main).getView();
        assertNotNull(BrowseSteps.find(root, "TV channels"));
        assertNotNull(BrowseSteps.find(root, "Sport Plus"));
    }

    @Test
    public void seeMoreListsAllChannelsOfTheSection() {
        MainActivity main = openLiveTab();
        // BrowseSteps.find returns the first visible match in depth-first order, so this taps the
        // first "See more" on the page.
        assertTrue(BrowseSteps.tap(BrowseSteps.shown(main).getView(), "See more"));
        assertTrue(AppTestSupport.await(() -> BrowseSteps.shown(main) instanceof IptvMoreChannelFragment
                && BrowseSteps.find(BrowseSteps.shown(main).getView(), "Sport Plus") != null));
        RecyclerView list = BrowseSteps.shown(main).getView().findViewById(R.id.rvMoreIptvChannel);
        // The test expects the section's full channel list from the test backend, eleven items.
        assertEquals(11, list.getAdapter().getItemCount());
    }

    /** Sport Plus's page from the Live TV tab, once its schedule has loaded. */
    private static RecyclerView sportPlusSchedule(MainActivity main) {
        assertTrue(BrowseSteps.tap(BrowseSteps.shown(main).getView(), "Sport Plus"));
        assertTrue(AppTestSupport.await(() -> BrowseSteps.shown(main) instanceof IptvMiddleFragment));
        RecyclerView schedule = BrowseSteps.shown(main).getView().findViewById(R.id.rvSchedule);
        // Waits until the schedule adapter holds more than one row, which the tests treat as the
        // schedule having loaded.
        assertTrue(AppTestSupport.await(() -> schedule.getAdapter() != null && schedule.getAdapter().getItemCount() > 1));
        return schedule;
    }

    @Test
    public void channelPageShowsScheduleAndOpensThePlayer() {
        // Logs in first because opening a channel without a stored user leads to LoginActivity
        // instead, as aChannelNeedsLogin shows.
        BrowseSteps.login("9121110011");
        MainActivity main = openLiveTab();
        RecyclerView schedule = sportPlusSchedule(main);
        // the day starts with the two-hour match replay
        assertEquals("120 min", ((TextView) row(schedule, 0).findViewById(R.id.txtShowDuration)).getText().toString());

        // Clicking imgScreenSize only records the started intent on the shadow application. The
        // test reads that intent and builds the player from it itself.
        main.findViewById(R.id.imgScreenSize).performClick();
        Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IptvPlayerActivity.class.getName(), player.getComponent().getClassName());
        // getLongExtra defaults to 0, so a missing channel id extra fails the check.
        assertEquals(8002L, player.getLongExtra("channel id", 0));

        IptvPlayerActivity activity = Robolectric.buildActivity(IptvPlayerActivity.class, player).setup().get();
        // A Success value in the link LiveData means the player fetched its stream link.
        assertTrue(AppTestSupport.await(() -> activity.getTvViewModel().getTvPlayerLinkLiveData().getValue() instanceof Result.Success));
    }

    @Test
    public void anUpcomingProgrammeDoesNotPlayButAnEndedOneDoes() {
        BrowseSteps.login("9121110012");
        MainActivity main = openLiveTab();
        assertTrue(BrowseSteps.tap(BrowseSteps.shown(main).getView(), "Channel One"));
        assertTrue(AppTestSupport.await(() -> BrowseSteps.shown(main) instanceof IptvMiddleFragment));
        RecyclerView schedule = BrowseSteps.shown(main).getView().findViewById(R.id.rvSchedule);
        assertTrue(AppTestSupport.await(() -> schedule.getAdapter() != null && schedule.getAdapter().getItemCount() > 1));
        ChannelScheduleAdapter adapter = (ChannelScheduleAdapter) schedule.getAdapter();
        // -1 means not found. upcoming keeps the first row starting after currentTime, and ended
        // keeps the last row ending before it. For example, with currentTime 100 and rows (0,50),
        // (50,90), (90,120), (120,150), ended is 1, upcoming is 3, and row 2, which is on air, is
        // neither.
        int upcoming = -1;
        int ended = -1;
        for (int i = 0; i < adapter.list.size(); i++) {
            if (adapter.list.get(i).getStartTime() > adapter.currentTime && upcoming < 0) {
                upcoming = i;
            }
            if (adapter.list.get(i).getEndTime() < adapter.currentTime) {
                ended = i;
            }
        }
        assertTrue(upcoming >= 0 && ended >= 0);
        // Clears earlier starts so the null check after the upcoming row's click sees only what
        // that click started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        row(schedule, upcoming).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        row(schedule, ended).performClick();
        Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IptvPlayerActivity.class.getName(), player.getComponent().getClassName());
        // getBooleanExtra defaults to true, so the check passes only if the ended row explicitly
        // sets "is live" to false.
        assertEquals(false, player.getBooleanExtra("is live", true));
    }

    @Test
    public void aChannelPageThatCannotReachTheServerShowsTheError() {
        BrowseSteps.login("9121110029");
        MainActivity main = openLiveTab();
        // The tap happens inside whileBackendDown so the channel page's first fetch fails. The
        // page itself still opens and shows the error.
        AppTestSupport.whileBackendDown(() -> {
            assertTrue(BrowseSteps.tap(BrowseSteps.shown(main).getView(), "Sport Plus"));
            assertTrue(AppTestSupport.await(() -> BrowseSteps.shown(main) instanceof IptvMiddleFragment));
            assertTrue(AppTestSupport.await(() -> AppTestSupport.errorShown("error")));
        });
    }

    @Test
    public void aScheduleDayThatCannotReachTheServerShowsTheError() {
        BrowseSteps.login("9121110364");
        MainActivity main = openLiveTab();
        // The schedule is loaded before the backend goes down, so only the date click's fetch
        // fails.
        sportPlusSchedule(main);
        RecyclerView days = BrowseSteps.shown(main).getView().findViewById(R.id.rvDates);
        AppTestSupport.whileBackendDown(() -> {
            row(days, 0).performClick();
            assertTrue(AppTestSupport.await(() -> AppTestSupport.errorShown("error")));
        });
    }

    @Test
    public void thePlayersChannelListThatCannotReachTheServerShowsTheError() {
        BrowseSteps.login("9121110365");
        MainActivity main = openLiveTab();
        sportPlusSchedule(main);
        main.findViewById(R.id.imgScreenSize).performClick();
        Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        IptvPlayerActivity activity = Robolectric.buildActivity(IptvPlayerActivity.class, player).setup().get();
        // Waits for the player's link before the backend goes down, so only the playlist fetch
        // fails.
        assertTrue(AppTestSupport.await(() -> activity.getTvViewModel().getTvPlayerLinkLiveData().getValue() instanceof Result.Success));
        AppTestSupport.whileBackendDown(() -> {
            activity.exoPlaylist.performClick();
            assertTrue(AppTestSupport.await(() -> AppTestSupport.errorShown("error")));
        });
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling and then idling lays the row out. findViewHolderForAdapterPosition returns
        // null for a row that is not laid out, which would throw on itemView.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aChannelNeedsLogin() {
        // Removes any stored user, and this test never logs in, so tapping a channel must ask for
        // login.
        PodBoxDatabase.provider.getInstance().userDao().deleteAll();
        MainActivity main = openLiveTab();
        assertTrue(BrowseSteps.tap(BrowseSteps.shown(main).getView(), "Sport Plus"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The channel page must not open when the login screen is started instead.
        assertTrue(!(BrowseSteps.shown(main) instanceof IptvMiddleFragment));
    }
}
