/*
 * Reports a tap on one season row to the adapter's SeasonSelectListener, passing the season and
 * the position it was bound at.
 */
package ui.season;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.movie.Season;

import rk.k_2;

public final class SeasonClickListener implements View.OnClickListener {
    public final SeasonAdapter adapter;
    public final Season season;
    public final int position;

    public SeasonClickListener(SeasonAdapter seasonAdapter, Season season, int i) {
        this.adapter = seasonAdapter;
        this.season = season;
        // The position is fixed at bind time; because SeasonAdapter keeps one array for its whole
        // life, the position stays the season's index in it.
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        SeasonAdapter seasonAdapter = this.adapter;
        Season currentItem = this.season;
        int i = this.position;
        k_2.g(seasonAdapter, "this$0");
        k_2.g(currentItem, "$currentItem");
        seasonAdapter.listener.onSeasonSelected(currentItem, i);
    }
}
