/*
 * Toggles the favorite state of the shown content from a checkbox tap. A user who is not logged in
 * is sent to login. A logged-in user who is not authorized gets no change at all. For an
 * authorized user the checkbox and its icon are flipped at once, before any server reply, and then
 * a coroutine task is started on the view model to delete or set the favorite activity. Both
 * branches store the new job in the view model's episodeJob, so a quick second tap cancels the
 * first request if it is still active.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.CheckBox;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.request.ContentActivityRequest;
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;
import com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.common.state.AppContextHolder;
import moviedetail.DeleteContentActivityForFavTask;
import moviedetail.FavActivitySetter;
import kotlinx.coroutines.Job;
import app.coroutines2.j0_2;

public final class FavoriteClickListener implements View.OnClickListener {
    public final CheckBox checkbox;
    public final DetailMovieFragment fragment;

    public FavoriteClickListener(DetailMovieFragment fragment, CheckBox checkbox) {
        this.fragment = fragment;
        this.checkbox = checkbox;
    }

    @Override
    public final void onClick(View view) {
        DetailMovieFragment fragment = this.fragment;
        CheckBox checkbox = this.checkbox;
        MovieDetailViewModel viewModel;
        Job job;
        int defaultIndex = DetailMovieFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        if (!AppContextHolder.isLoggedIn()) {
            fragment.openLogin();
            return;
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, which
        // stops the click before the checkbox or the view model is touched.
        fragment.requireActivity();
        // When this check fails the method ends without touching the checkbox and without sending
        // a request.
        if (AppContextHolder.isAuthorized()) {

            // A checked box is unchecked, given the outline icon and sent to the delete task; the
            // else branch does the reverse with the filled icon and the set task.
            if (checkbox.isChecked()) {
                checkbox.setChecked(false);
                checkbox.setButtonDrawable(R.drawable.ic_checkbox_white);
                viewModel = fragment.getViewModel();
                long contentId = fragment.contentId;
                // Fails fast with NullPointerException if the fragment returns no view model,
                // before any job is cancelled or started.
                Objects.requireNonNull(viewModel);
                // Both branches send the same request kind, "favorite"; only the task class that
                // receives it differs.
                ContentActivityRequest request = new ContentActivityRequest("favorite");
                androidx.lifecycle.w_2 response = new androidx.lifecycle.w_2<>();

                // Cancel a still running request before starting a new one
                job = viewModel.episodeJob;
                if (job != null ? job.isActive() : false) {
                    Job runningJob = viewModel.episodeJob;
                    if (runningJob != null) {
                        runningJob.cancel(null);
                    }
                }
                // The job is stored back into episodeJob so that the next tap, in either branch,
                // can find it and cancel it.
                viewModel.episodeJob = (Job) a1.b_2.a(
                        a0.a_2.d(viewModel),
                        kotlinx.coroutines.Dispatchers.getMain(), 0,
                        new DeleteContentActivityForFavTask(response, viewModel, contentId, request, null),
                        2
                );
            } else {
                checkbox.setChecked(true);
                checkbox.setButtonDrawable(R.drawable.ic_checkbox_filled_white);
                viewModel = fragment.getViewModel();
                long contentId = fragment.contentId;
                Objects.requireNonNull(viewModel);
                ContentActivityRequest request = new ContentActivityRequest("favorite");
                androidx.lifecycle.w_2 response = new androidx.lifecycle.w_2<>();

                // Same cancel-then-replace step as the unchecked branch, so a set request and a
                // delete request never run side by side.
                job = viewModel.episodeJob;
                if (job != null ? job.isActive() : false) {
                    Job runningJob = viewModel.episodeJob;
                    if (runningJob != null) {
                        runningJob.cancel(null);
                    }
                }
                viewModel.episodeJob = (Job) a1.b_2.a(
                        a0.a_2.d(viewModel),
                        kotlinx.coroutines.Dispatchers.getMain(), 0,
                        new FavActivitySetter(response, viewModel, contentId, request, null),
                        2
                );
            }
        }
    }
}
