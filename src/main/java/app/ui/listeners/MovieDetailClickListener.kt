/*
 * A click handler whose kind picks the action. Kind 0 treats target as a DetailMovieFragment and
 * starts playback. Any other kind treats target as a BottomSheetDialog and dismisses it, so a
 * mismatched target throws ClassCastException. Playback needs a login first, then the
 * multiProvider flag chooses between the provider picker and direct play.
 */
package app.ui.listeners

import android.view.View
import com.fennolin.podbox.mobile.R
import com.fennolin.podbox.mobile.ui.main.MainActivity
import com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment.DetailMovieFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.listeners.ToastHelper
import app.common.state.AppContextHolder

class MovieDetailClickListener(private val target: Any, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> handlePlayMovie(target as DetailMovieFragment)
            else -> handleDismiss(target as BottomSheetDialog)
        }
    }

    private fun handlePlayMovie(fragment: DetailMovieFragment) {
        if(AppContextHolder.isLoggedIn()){
            if (fragment.isSeries) {
                // A series with no loaded episodes only shows a failure toast asking the user to
                // wait.
                if (fragment.episodesAdapter.getState().episodes.isEmpty()) {
                    ToastHelper.Toaster.showFailureToast(ToastHelper.toaster, fragment.requireActivity(), fragment.getString(R.string.movie_detail_please_wait_until_getting_episodes))
                } else {
                    // The first episode becomes the view model's episode. A null or false
                    // multiProvider plays episode 0 directly.
                    fragment.getViewModel().episode = fragment.episodesAdapter.getState().episodes[0]
                    val selectedEpisode = fragment.getViewModel().episode
                    selectedEpisode?.multiProvider?.let {
                        if (it) {
                            // If the first episode's id is null, this let yields null, so the
                            // elvis below falls through to playEpisode(0) instead of the provider
                            // picker.
                            fragment.episodesAdapter.getState().episodes[0].id?.toLong()?.let { id ->
                                (fragment.activity as MainActivity).pausePlayback()
                                fragment.showProviders(
                                    0,
                                    id,
                                    true
                                )
                            }
                        } else {
                            fragment.playEpisode(0)
                        }
                    } ?: fragment.playEpisode(0)
                }
            } else {
                // Films read multiProvider from the view model's series. True opens the providers
                // with contentId, while false or null calls playMovie.
                fragment.getViewModel().series?.multiProvider?.let {
                    if (it) {
                        fragment.showProviders(
                            0,
                            fragment.contentId,
                            false
                        )
                    } else {
                        fragment.playMovie()
                    }
                } ?: fragment.playMovie()
            }
        }else{
            fragment.openLogin()
        }
    }

    private fun handleDismiss(dialog: BottomSheetDialog) {
        dialog.dismiss()
    }
}
