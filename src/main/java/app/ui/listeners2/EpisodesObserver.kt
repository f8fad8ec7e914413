/*
 * Reacts to episode-list results for the movie player. On Success it replaces or extends the
 * activity's episode list, sets the player model's episodePos to the requested episode and then
 * calls loadEpisodeStream. Loading and Failure results change nothing.
 */
package app.ui.listeners2

import androidx.lifecycle.Observer
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.others.exo.PlayerModel
import com.fennolin.podbox.mobile.data.model.others.movie.Episode
import com.fennolin.podbox.mobile.data.model.remote.response.GetEpisodesResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetMovieLinkResponse
import com.fennolin.podbox.mobile.ui.movie.movie_player.view.activity.MoviePlayerActivity

class EpisodesObserver(private val activity: MoviePlayerActivity) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val activity: MoviePlayerActivity = this.activity
        // Each emitted value must be a Result. A null or any other type throws here.
        val f = o as Result<GetEpisodesResponse>
        var i: Int
        if (f is Result.Success) {
            val episodesResponse = f.data
            if (episodesResponse != null) {
                // When selectedEpisode is 0 the list is replaced. Any other value appends to the
                // existing list, which must then be non-null.
                if (activity.viewModel.selectedEpisode == 0) {
                    activity.episodes = episodesResponse.episodes as ArrayList<Episode>
                } else {
                    val episodes: ArrayList<Episode> = activity.episodes!!
                    episodes.addAll(episodesResponse.episodes as ArrayList<Episode>)
                }
                // Select the episode whose id matches the requested one, else the first
                i = 0
                val model: PlayerModel
                // The id search runs only when both episodePos and episodeId are non-negative, and
                // episodeId must be non-null. With ids [7, 9, 12], an episodeId of 9 gives
                // position 1. An episodeId of 5 matches nothing and leaves position 0.
                if (activity.viewModel.getPlayerModel().episodePos >= 0 && activity.episodeId!! >= 0L) {
                    model = activity.viewModel.getPlayerModel()
                    val newId: Long = activity.episodeId!!
                    val episodes2: ArrayList<Episode>? = activity.episodes
                    if (episodes2 != null && episodes2.isNotEmpty()) {
                        var index = 0
                        while (index < activity.episodes!!.size) {
                            val id: Long? = activity.episodes!![index].id
                            if (id != null && id == newId) {
                                i = index
                                break
                            }
                            index++
                        }
                    }
                } else {
                    model = activity.viewModel.getPlayerModel()
                }
                // The position is set even when no match was found, so it falls back to the first
                // episode.
                model.episodePos = i
                (f.data as GetEpisodesResponse).count?.toLong()
                val movieLink: GetMovieLinkResponse? = activity.viewModel.movieLink
                // Runs after episodePos has been updated for this result.
                activity.loadEpisodeStream()
            }
        } else if (f !is Result.Failure) {
            f is Result.Loading
        }
    }
}
