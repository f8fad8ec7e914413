/*
 * Callback that receives a selected Season together with its index.
 */
package app.season;

import com.fennolin.podbox.mobile.data.model.others.movie.Season;

public interface SeasonSelectListener {
    void onSeasonSelected(Season season, int seasonIndex);

}
