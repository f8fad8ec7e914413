/*
 * Feeds a ViewPager2 with video-quality list fragments for one piece of content: a buy list built
 * from newList and a play list built from boughtList. Both factory methods write the content name,
 * season, episode and series flag into a Bundle, then read them straight back with defaults and
 * assign them to fields of the new fragment. The fragment is then given a separate Bundle named
 * arguments, to which nothing is added. Which page gets which list depends on whether newList is
 * empty when each page is created.
 */
package video.quality.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;

import rk.k_2;

import pririvio.LanvaRioBuyListFragment;

import ui.lanvario.LanvaRioPlayListFragment;

import java.util.ArrayList;

/**
 * Two-page pager, in the order of the sheet's tab titles: position 0 shows the qualities not yet
 * bought when there are any, and the bought ones otherwise; position 1 shows the bought ones.
 */
public final class QualityPagerAdapter extends FragmentStateAdapter {

    public final String contentName;
    public final int season;
    public final int episode;
    public final boolean isSeries;
    public final ArrayList<VideoQuality> boughtList;
    /**
     * Its emptiness is checked on every createFragment call, so it decides the page mapping at the
     * moment each page is built.
     */
    public final ArrayList<VideoQuality> newList;
    /**
     * The page count comes from the caller, not from the lists. With 1, only the first page is
     * ever created.
     */
    public final int itemCount;

    @Override
    public final int getItemCount() {
        return itemCount;
    }

    public QualityPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,
                               String contentName, boolean isSeries, int season,int episode,ArrayList<VideoQuality> boughtList, ArrayList<VideoQuality> newList, int itemCount) {
        super(fragmentManager, lifecycle);
        this.contentName = contentName;
        this.isSeries = isSeries;
        this.season = season;
        this.episode = episode;
        this.boughtList = boughtList;
        this.newList = newList;
        this.itemCount = itemCount;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // 1 is the buy list and 0 the bought list; the buy tab comes first when there is any.
        switch (newList.isEmpty() ? 0 : 1 - position) {
            case 1:
                return createNewListFragment();
            case 0:
            default:
                return createBoughtListFragment();
        }
    }

    public final LanvaRioBuyListFragment createNewListFragment() {
        Bundle data = new Bundle();
        data.putParcelableArrayList("list", newList);
        data.putString("content name", contentName);
        data.putInt("content season", season);
        data.putInt("content episode", episode);
        data.putBoolean("is series", isSeries);
        LanvaRioBuyListFragment fragment = new LanvaRioBuyListFragment();
        Bundle arguments = new Bundle();
        // Read-back keys must match the ones written above. Bundle.getString returns its default
        // for a null value, so a null contentName reaches the fragment's title as "".
        ArrayList<VideoQuality> qualities = data.getParcelableArrayList("list");
        k_2.d(qualities);
        fragment.qualities = qualities;
        fragment.title = data.getString("content name", "");
        fragment.season = data.getInt("content season", 0);
        fragment.episode = data.getInt("content episode", 0);
        fragment.isSeries = data.getBoolean("is series", false);
        // arguments is still empty here, so the list and content details reach the fragment only
        // through the fields assigned above.
        fragment.g2(arguments);
        return fragment;
    }

    public final LanvaRioPlayListFragment createBoughtListFragment() {
        Bundle data = new Bundle();
        data.putParcelableArrayList("list", boughtList);
        data.putString("content name", contentName);
        data.putInt("content season", season);
        data.putInt("content episode", episode);
        data.putBoolean("is series", isSeries);
        LanvaRioPlayListFragment fragment = new LanvaRioPlayListFragment();
        Bundle arguments = new Bundle();
        ArrayList<VideoQuality> qualities = data.getParcelableArrayList("list");
        k_2.d(qualities);
        fragment.qualities = qualities;
        fragment.title = data.getString("content name", "");
        // The play-list fragment receives the same season and episode values, stored under its
        // seasonCount and episodeCount fields.
        fragment.seasonCount = data.getInt("content season", 0);
        fragment.episodeCount = data.getInt("content episode", 0);
        fragment.isSeries = data.getBoolean("is series", false);
        fragment.g2(arguments);
        return fragment;
    }
}
