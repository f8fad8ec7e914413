/*
 * Loads what the player screen needs through MovieRepository: pages of a show's episodes, a stream
 * link for a movie or one episode, and a show's seasons. Each outcome is published as a Result on
 * its own LiveData. getEpisodes launches its own coroutine on the IO dispatcher, while the link
 * and season loaders run in the caller's coroutine. A thrown exception becomes Result.Failure with
 * code 504 for a socket timeout and 0 otherwise, and one PlayerModel is created on demand and
 * reused.
 */
package com.fennolin.podbox.mobile.ui.movie.movie_player.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennolin.podbox.mobile.BuildConfig
import com.fennolin.podbox.mobile.data.model.others.exo.PlayerModel
import com.fennolin.podbox.mobile.data.model.remote.response.GetEpisodesResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetMovieLinkResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetSeasonsResponse
import app.content.request.MovieRepository
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.common.state.Result

class ExoViewModel(
    val repository: MovieRepository
) : ViewModel() {

    var movieLink: GetMovieLinkResponse? = null
    /**
     * Offset of the last successful load made with isNext false, starting at 0. The default offset
     * of getEpisodes is read from it at call time: 0 + 50 = 50 on the first call, then 100 once
     * that load succeeds.
     */
    @JvmField var selectedEpisode = 0
    val pageSize = 50
    private var playerModel: PlayerModel? = null

    val seasonsLiveData = MutableLiveData<Result<GetSeasonsResponse>>()
    val episodesLiveData = MutableLiveData<Result<GetEpisodesResponse>>()
    val nextEpisodesLiveData = MutableLiveData<Result<GetEpisodesResponse>>()
    val movieLinkLiveData = MutableLiveData<Result<GetMovieLinkResponse>>()

    fun getEpisodes(
        tvShowSerialId: Long,
        sort: String,
        offset: Int = selectedEpisode + pageSize,
        isNext: Boolean = false
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Only a non-next load resets episodesLiveData to Empty, so a next-page request
                // leaves it untouched unless that request fails.
                if (!isNext) episodesLiveData.postValue(Result.Empty)
                repository
                    .getEpisodes(tvShowSerialId, sort, pageSize, offset)
                    .also { result ->
                        when (result) {
                            is Result.Success -> {
                                if (!isNext) {
                                    episodesLiveData.postValue(result)
                                    selectedEpisode = offset
                                } else {
                                    nextEpisodesLiveData.postValue(result)
                                }
                            }
                            is Result.Failure -> {
                                // Failures of next-page requests are posted here too, not to
                                // nextEpisodesLiveData; Empty and any other result is dropped.
                                episodesLiveData.postValue(result)
                            }
                            else -> Unit
                        }
                    }
            } catch (e: Exception) {
                // Logged only in debug builds.
                if (BuildConfig.BUILD_TYPE.equals("debug", true))
                    Log.e("AppTag", e.message.toString())
                // report a gateway timeout, or code 0 for any other exception, to the observers
                episodesLiveData.postValue(Result.Failure(if (e is SocketTimeoutException) 504 else 0, null))
            }
        }
    }

    /**
     * Created on first use and kept, so getPlayerModel and getPlayerSettings both return the same
     * instance.
     */
    fun getPlayerModel() = playerModel ?: PlayerModel().also {
        playerModel = it
    }

    fun getPlayerSettings() = getPlayerModel()

    /**
     * Requests the movie's stream link; the answer goes to movieLinkLiveData and a successful one is
     * kept in movieLink.
     */
    suspend fun getMovieLink(contentId: String) {
        postLink { repository.getMovieLink(contentId) }
    }

    /**
     * Requests one episode's stream link, in the same way as getMovieLink.
     */
    suspend fun getSeriesLink(contentId: String, seasonId: String, episodeId: String) {
        postLink { repository.getSeriesLink(contentId, seasonId, episodeId) }
    }

    private suspend fun postLink(request: suspend () -> Result<GetMovieLinkResponse>) {
        try {
            val result = request()
            // The result is posted even when it is a Failure, and an earlier movieLink then stays
            // in place.
            if (result is Result.Success) movieLink = result.data
            movieLinkLiveData.postValue(result)
        } catch (e: Exception) {
            movieLinkLiveData.postValue(Result.Failure(if (e is SocketTimeoutException) 504 else 0, null))
        }
    }

    suspend fun getSeasons(contentId: Long) {
        try {
            // Whatever Result the repository returns is posted unchanged.
            seasonsLiveData.postValue(repository.getSeasons(contentId))
        } catch (e: Exception) {
            seasonsLiveData.postValue(Result.Failure(if (e is SocketTimeoutException) 504 else 0, null))
        }
    }

}
