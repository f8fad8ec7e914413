/*
 * One click listener serves two fragments, chosen by kind. Kind 0 fetches the content's activity
 * state on the movie detail screen. Any other value hands the internet filter sheet's selection to
 * the previous screen and closes the sheet. In kind 0 each click makes a new MutableLiveData,
 * gives it to GetContentActivityTask with the view model and content id, and observes it with
 * ContentStateObserver.
 */
package app.ui.listeners;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.state.AppContextHolder;
import moviedetail.GetContentActivityTask;

import com.fennolin.podbox.mobile.data.model.others.FiltersModel;
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment;
import com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel.MovieDetailViewModel;
import com.fennolin.podbox.mobile.ui.velnovio.internet.filter.InternetFilterBsFragment;

public final class MovieDetailOrFilterClickListener implements View.OnClickListener{

    public final int kind;

    public final Fragment fragment;

    public MovieDetailOrFilterClickListener(@NonNull final Fragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        switch (kind) {

            case 0: {
                DetailMovieFragment detailMovieFragment = (DetailMovieFragment) fragment;

                if (AppContextHolder.isLoggedIn()) {
                    // fails fast when the fragment is detached
                    detailMovieFragment.requireActivity();
                    // Without a network the click does nothing: no request and no message.
                    if (AppContextHolder.isNetworkAvailable()) {
                        MovieDetailViewModel viewModel = detailMovieFragment.getViewModel();
                        long contentId = detailMovieFragment.contentId;
                        MutableLiveData liveData = new MutableLiveData<>();
                        a1.b_2.a(a0.a_2.d(viewModel), kotlinx.coroutines.Dispatchers.getMain(), 0, new GetContentActivityTask(liveData, viewModel, contentId, null), 2);
                        // Observed with the view lifecycle owner, so updates stop once the detail
                        // view is destroyed.
                        liveData.observe(detailMovieFragment.getViewLifecycleOwner(), new ContentStateObserver(detailMovieFragment, 0));
                    }
                } else {
                    detailMovieFragment.openLogin();
                }

                break;
            }

            default: {
                InternetFilterBsFragment internetFilterBsFragment = (InternetFilterBsFragment) fragment;

                FiltersModel model = new FiltersModel();
                // The model carries the traffic index and SIM type the sheet holds at click time.
                model.setTrafficIndex(internetFilterBsFragment.selectedIndex);
                model.setSimCardType(internetFilterBsFragment.simType);

                NavController navController = NavHostFragment.findNavController(internetFilterBsFragment);
                // The result goes under the key "filter", which the reading side must match
                // exactly. With no previous entry the selection is lost, but the sheet still
                // closes.
                NavBackStackEntry navBackStackEntry = navController.getPreviousBackStackEntry();

                SavedStateHandle savedStateHandle = navBackStackEntry != null ? navBackStackEntry.getSavedStateHandle() : null;
                if (savedStateHandle != null) {
                    savedStateHandle.set("filter", model);
                }

                internetFilterBsFragment.dismiss();
                break;

            }

        }

    }

}
