/*
 * Opens the season picker for a series. It builds a SeriesDialogFragment from the activity's
 * seasons and current season position, stores it on the activity, and shows it through q2 with the
 * tag "TAG"; for a movie the click does nothing.
 */
package app.ui.listeners2;

import android.view.View;

import app.dialog.SeriesDialogFragment;

import com.fennolin.podbox.mobile.data.model.others.movie.Season;
import com.fennolin.podbox.mobile.ui.movie.movie_player.view.activity.MoviePlayerActivity;

import java.util.ArrayList;

/** @noinspection ALL*/
public final class SeasonPickerClickListener implements View.OnClickListener {
  public final MoviePlayerActivity activity;

  public SeasonPickerClickListener(MoviePlayerActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    MoviePlayerActivity moviePlayerActivity = this.activity;
    int position = MoviePlayerActivity.DEFAULT_POSITION;
    rk.k_2.g(moviePlayerActivity, "this$0");
    // isSeries is unboxed, so a null value throws NullPointerException.
    Boolean series = moviePlayerActivity.getViewModel().getPlayerModel().isSeries();
    rk.k_2.d(series);
    if (series) {
      ArrayList<Season> seasons = moviePlayerActivity.seasons;
      SeriesDialogFragment dialog;
      if (seasons != null) {
        dialog = SeriesDialogFragment.Companion.newInstance(seasons, moviePlayerActivity.getViewModel().getPlayerModel().getSeasonPos());
      } else {
        dialog = null;
      }
      // seasonDialog is overwritten even with null when no seasons are loaded, in which case
      // nothing is shown.
      moviePlayerActivity.seasonDialog = dialog;
      if (dialog == null) {
        return;
      }
      rk.k_2.d(dialog);
      dialog.q2(moviePlayerActivity.t0(), "TAG");
    }
  }
}
