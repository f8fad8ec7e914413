/*
 * Handles the result of a seasons request for a series. On a non-empty success it records the
 * season count and a copy of the seasons, picks the current season position, and, when online,
 * requests that season's episodes after resetting the selected episode to 0. A failure that
 * carries a message shows the server error dialog.
 */
package app.ui.listeners2;

import androidx.lifecycle.x_2;

import app.common.state.AppContextHolder;
import app.common.state.Result;

import com.fennolin.podbox.mobile.data.model.others.exo.PlayerModel;
import com.fennolin.podbox.mobile.data.model.others.movie.Season;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetSeasonsResponse;
import com.fennolin.podbox.mobile.ui.movie.movie_player.view.activity.MoviePlayerActivity;
import com.fennolin.podbox.mobile.ui.movie.movie_player.viewmodel.ExoViewModel;

import java.util.ArrayList;

/** @noinspection ALL*/
public final class SeasonsObserver implements x_2 {
  public final MoviePlayerActivity activity;

  public SeasonsObserver(MoviePlayerActivity owner) {
    this.activity = owner;
  }

  /**
   * result must be a Result and Success data a GetSeasonsResponse; a null response or a null or
   * empty season list changes nothing.
   */
  @Override
  public final void b(Object result) {
    MoviePlayerActivity activity = this.activity;
    Result resultObj = (Result)result;
    int position = MoviePlayerActivity.DEFAULT_POSITION;
    rk.k_2.g(activity, "this$0");
    if (resultObj instanceof Result.Success) {
      GetSeasonsResponse getSeasonsResponse = (GetSeasonsResponse)((Result.Success)resultObj).data;
      if (getSeasonsResponse != null && getSeasonsResponse.getSeasons() != null && !getSeasonsResponse.getSeasons().isEmpty()) {
        activity.getViewModel().getPlayerModel().setSeasonCount(getSeasonsResponse.getSeasons().size());
        // The activity keeps its own ArrayList of seasons, and every lookup below reads that list.
        activity.seasons = new ArrayList<>(hk.k_2.y(getSeasonsResponse.getSeasons()));
        // A non-negative stored position is replaced by the index found for selectedSeasonId
        // rather than reused; a negative position or a negative id resets to the first season.
        // selectedSeasonId is unboxed, so null throws NullPointerException.
        if (activity.getViewModel().getPlayerModel().getSeasonPos() >= 0) {
          Long selectedSeasonId = activity.selectedSeasonId;
          rk.k_2.d(selectedSeasonId);
          if (selectedSeasonId >= 0L) {
            PlayerModel playerModel = activity.getViewModel().getPlayerModel();
            Long seasonIdObject = activity.selectedSeasonId;
            rk.k_2.d(seasonIdObject);
            long seasonIdValue = seasonIdObject;
            ArrayList<Season> seasons = activity.seasons;
            int seasonIndex;
            // Index of the season with the selected id, or the first season if none matches
            search: {
              if (seasons != null && !seasons.isEmpty()) {
                ArrayList<Season> seasonList = activity.seasons;
                rk.k_2.d(seasonList);
                int size = seasonList.size();
                for (seasonIndex = 0; seasonIndex < size; seasonIndex++) {
                  ArrayList<Season> candidates = activity.seasons;
                  rk.k_2.d(candidates);
                  // The selected id is turned into its decimal string before comparing, so 42 is
                  // compared with each season's id as "42".
                  if (yk.j_2.j(candidates.get(seasonIndex).getId(), String.valueOf(seasonIdValue), false)) {
                    break search;
                  }
                }
              }
              seasonIndex = 0;
            }
            playerModel.setSeasonPos(seasonIndex);
          } else {
            activity.getViewModel().getPlayerModel().setSeasonPos(0);
          }
        } else {
          activity.getViewModel().getPlayerModel().setSeasonPos(0);
        }
        int seasonPos = activity.getViewModel().getPlayerModel().getSeasonPos();
        ArrayList<Season> seasonsList = activity.seasons;
        rk.k_2.d(seasonsList);
        // get throws IndexOutOfBoundsException if the model's season position lies beyond the
        // copied list.
        String seasonId = seasonsList.get(seasonPos).getId();
        rk.k_2.d(seasonId);
        Boolean firstTime = Boolean.TRUE;
        // When offline, the seasons and position are still stored, but no episode request is made.
        if (AppContextHolder.isOnline()) {
          Long contentId = activity.getViewModel().getPlayerModel().getContentId();
          rk.k_2.d(contentId);
          long contentIdLong = contentId;
          rk.k_2.d(firstTime);
          // selectedEpisode is reset to 0 before the chosen season's episodes are requested.
          activity.getViewModel().selectedEpisode = 0;
          activity.getViewModel().getEpisodes(contentIdLong, seasonId, 0, false);
        }
      }
    } else if (resultObj instanceof Result.Failure) {
      // A message triggers the server error dialog, and the code is then unboxed, so a null code
      // there throws NullPointerException.
      Result.Failure failure = (Result.Failure)resultObj;
      if (failure.message != null) {
        Integer code = failure.code;
        rk.k_2.d(code);
        ShowServerMessagesDialog.handleError(activity, code.intValue(), failure.message);
      }
      Integer errorCode = failure.code;
      if (errorCode != null) {
        errorCode.intValue();
      }
    } else {
      boolean empty = resultObj instanceof Result.Empty;
    }
  }
}
