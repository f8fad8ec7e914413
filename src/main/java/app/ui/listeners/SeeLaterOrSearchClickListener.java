/*
 * One click listener serves two fragments, chosen by kind, with item cast to a kind-specific type.
 * Kind 0 toggles see-later for the detail screen's content, using item as the CheckBox. Any other
 * value copies an ErrorInfo message into the search field. The toggle updates the checkbox and its
 * drawable first, then runs a delete or a set task. It cancels any still-active earlier job and
 * stores the new one in the view model's seeLaterJob.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.common.state.AppContextHolder;
import app.common.state.PodboxFragment;
import app.playlist.model.ErrorInfo;
import moviedetail.DeleteContentActivityForSeeLaterTask;
import moviedetail.SeeLaterActivitySetter;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.request.ContentActivityRequest;
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;
import com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel;
import com.fennolin.podbox.mobile.ui.search.view.SearchFragment;

public final class SeeLaterOrSearchClickListener implements View.OnClickListener{

    public final int kind;

    public final PodboxFragment fragment;

    public final Object item;

    /**
     * item must be a CheckBox for kind 0 and an ErrorInfo otherwise; any other type throws
     * ClassCastException on click.
     */
    public SeeLaterOrSearchClickListener(@NonNull final PodboxFragment fragment, @NonNull final Object item, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View v) {

        switch (kind) {

            case 0: {
                DetailMovieFragment detailMovieFragment = (DetailMovieFragment) fragment;
                CheckBox checkBox = (CheckBox) item;

                if (AppContextHolder.isLoggedIn()) {
                    // fails fast when the fragment is detached
                    detailMovieFragment.requireActivity();
                    // When offline, the checkbox stays as it was and nothing is sent.
                    if (AppContextHolder.isNetworkAvailable()) {
                        if (checkBox.isChecked()) {
                            // The box flips and its drawable changes before the task runs, so the
                            // screen shows the new state right away.
                            checkBox.setChecked(false);
                            checkBox.setButtonDrawable(R.drawable.ic_checkbox_white);
                            MovieDetailViewModel viewModel = detailMovieFragment.getViewModel();
                            long contentId = detailMovieFragment.contentId;
                            // Both branches send the same "see-later" request; only the task class
                            // differs.
                            ContentActivityRequest request = new ContentActivityRequest("see-later");
                            MutableLiveData liveData = new MutableLiveData<>();
                            // stops the previous see-later job first
                            kotlinx.coroutines.Job runningJob = viewModel.seeLaterJob;
                            if (runningJob != null && runningJob.isActive()) {
                                kotlinx.coroutines.Job job = viewModel.seeLaterJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                            }
                            // The value from a1.b_2.a is cast to Job and stored. The next click's
                            // cancel check reads this field.
                            viewModel.seeLaterJob = (kotlinx.coroutines.Job) a1.b_2.a(a0.a_2.d(viewModel), kotlinx.coroutines.Dispatchers.getMain(), 0,
                                    new DeleteContentActivityForSeeLaterTask(liveData, viewModel, contentId, request, null), 2);
                        } else {
                            checkBox.setChecked(true);
                            checkBox.setButtonDrawable(R.drawable.ic_checkbox_filled_white);
                            MovieDetailViewModel viewModel = detailMovieFragment.getViewModel();
                            long contentId = detailMovieFragment.contentId;
                            ContentActivityRequest request = new ContentActivityRequest("see-later");
                            MutableLiveData liveData = new MutableLiveData<>();
                            // stops the previous see-later job first
                            kotlinx.coroutines.Job runningJob = viewModel.seeLaterJob;
                            if (runningJob != null && runningJob.isActive()) {
                                kotlinx.coroutines.Job job = viewModel.seeLaterJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                            }
                            viewModel.seeLaterJob = (kotlinx.coroutines.Job) a1.b_2.a(a0.a_2.d(viewModel), kotlinx.coroutines.Dispatchers.getMain(), 0,
                                    new SeeLaterActivitySetter(liveData, viewModel, contentId, request, null), 2);
                        }
                    }
                } else {
                    detailMovieFragment.openLogin();
                }

                break;
            }

            default: {
                SearchFragment searchFragment = (SearchFragment) fragment;
                ErrorInfo errorInfo = (ErrorInfo) item;

                // The ErrorInfo item's message replaces whatever the search input holds.
                searchFragment.binding.edtSearch.getEdtInput().setText(errorInfo.message);
                break;
            }

        }

    }

}
