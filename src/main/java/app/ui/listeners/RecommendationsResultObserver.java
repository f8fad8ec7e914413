/*
 * Applies the result of loading recommended content to the movie detail screen. Success with a
 * non-empty list shows the title and a horizontal list backed by MovieSeriesAdapter, with a more
 * button only above three items. Null data or an empty list hides all three views. A failure with
 * a message goes to the server error dialog; an empty result changes nothing.
 */
package app.ui.listeners;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.state.Result;
import app.media.adapters.MovieSeriesAdapter;

import com.fennolin.podbox.mobile.data.model.remote.ShowServerMessagesDialog;
import com.fennolin.podbox.mobile.data.model.remote.response.recomended.RecommendResponse;
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

public final class RecommendationsResultObserver extends Lambda implements Function1 {

    public final DetailMovieFragment fragment;

    public RecommendationsResultObserver(@NonNull final DetailMovieFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        Result result = (Result) p1;

        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            Object value = success.data;
            // The success payload is cast to RecommendResponse; a null payload is allowed and ends
            // in the branch that hides the views.
            RecommendResponse data = (RecommendResponse) value;
            String summary = null;

            if (data != null) {
                summary = "getRecommendedContent : " + data + " ";
                Log.i("Demo_Test_App", summary);
            }

            List movies = data != null ? data.getRecommends() : null;

            if (movies == null || movies.isEmpty()) {
                // 8 is View.GONE, so hidden views take no layout space; 0 below is View.VISIBLE.
                fragment.binding.recommendationsTitle.setVisibility(8);
                fragment.binding.recommendationsMoreButton.setVisibility(8);
                fragment.binding.recommendationsList.setVisibility(8);
            } else {
                fragment.binding.recommendationsTitle.setVisibility(0);

                // For example, three items keep the more button hidden and four show it.
                if (movies.size() <= 3) {
                    fragment.binding.recommendationsMoreButton.setVisibility(8);
                } else {
                    fragment.binding.recommendationsMoreButton.setVisibility(0);
                }

                fragment.binding.recommendationsList.setVisibility(0);
                // Orientation 0 is horizontal and not reversed. Each success installs a new layout
                // manager and adapter.
                fragment.binding.recommendationsList.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), 0, false));
                fragment.binding.recommendationsList.setAdapter(new MovieSeriesAdapter(movies, fragment));
            }

            // Logged on every success; with no movies, the text contains "null".
            Log.i("Demo_Test_App", "ConvertedGetRecommendedContent : " + movies + " ");
        } else if (result instanceof Result.Failure) {
            Result.Failure failure = (Result.Failure) result;

            if (failure.message != null) {
                ShowServerMessagesDialog.handleError(fragment, failure.code, failure.message);
            }
        } else if (result instanceof Result.Empty) {
            // no-op
        }

        return Unit.INSTANCE;
    }

}
