/*
 * Handles the seasons Result that ContentDetailObserver requests for a series. On Success with a
 * non-empty list, it picks one season through hk.k_2.o over hk.k_2.y. It loads that season's
 * episodes with 0, stores it as the view model's season, and wires the seasons button to a
 * SessionsClickListener over the full list. A Failure with an error body goes to
 * ShowServerMessagesDialog; Empty and other values change nothing.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.fennolin.podbox.mobile.data.model.others.movie.Season;
import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.GetSeasonsResponse;
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;

import app.binding.DetailMovieBinding;
import app.common.state.Result;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SeasonsObserver implements Observer {
    public final DetailMovieFragment fragment;

    @Override
    public final void onChanged(Object value) {
        DetailMovieFragment detailMovieFragment = this.fragment;
        Result state = (Result) value;
        int companion = DetailMovieFragment.Companion;
        Intrinsics.checkNotNullParameter(detailMovieFragment, "this$0");
        if (state instanceof Result.Success) {
            GetSeasonsResponse getSeasonsResponse = (GetSeasonsResponse) ((Result.Success) state).data;
            if (getSeasonsResponse != null) {
                List<Season> seasons = getSeasonsResponse.getSeasons();
                // A null or empty list loads no episodes and sets no season-button listener here.
                if (seasons != null && !seasons.isEmpty()) {
                    detailMovieFragment.loadEpisodes(((Season) hk.k_2.o(hk.k_2.y(seasons))).getId(), 0);
                    // The same selection is computed again for the view model, so loadEpisodes and
                    // season refer to the same element.
                    detailMovieFragment.getViewModel().season = hk.k_2.o(hk.k_2.y(seasons));
                    DetailMovieBinding detailMovieBinding = detailMovieFragment.binding;
                    Intrinsics.checkNotNull(detailMovieBinding);
                    detailMovieBinding.seasonsButton.setOnClickListener(new SessionsClickListener(seasons, detailMovieFragment));
                    DetailMovieBinding detailMovieBinding2 = detailMovieFragment.binding;
                    Intrinsics.checkNotNull(detailMovieBinding2);
                    // The arrow gets the shared NoOpClickListener instance, not the listener given
                    // to the seasons button.
                    detailMovieBinding2.seasonsArrow.setOnClickListener(NoOpClickListener.INSTANCE);
                }
            }
        } else if (state instanceof Result.Failure) {
            Result.Failure failure = (Result.Failure) state;
            // No loader is touched in this observer; a body with a null code throws at
            // checkNotNull.
            if (failure.errorResponseBody != null) {
                Integer code = failure.code;
                Intrinsics.checkNotNull(code);
                ShowServerMessagesDialog.handleError(detailMovieFragment, code.intValue(), failure.errorResponseBody);
            }
        } else {
            boolean loading = state instanceof Result.Empty;
        }
    }

    public SeasonsObserver(DetailMovieFragment fragment) {
        this.fragment = fragment;
    }
}
