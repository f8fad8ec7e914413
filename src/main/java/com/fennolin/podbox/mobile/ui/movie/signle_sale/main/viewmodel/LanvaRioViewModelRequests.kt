package com.fennolin.podbox.mobile.ui.movie.signle_sale.main.viewmodel

import androidx.lifecycle.viewModelScope
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.remote.response.GetMovieQualityResponse
import kotlinx.coroutines.launch
import retrofit2.Response

/*
 * The quality lists the single-sale sheet asks its view model for. Each posts Empty, then the
 * answer (Success with the body, or Failure with the code and error body) to qualityLiveData; a
 * request that throws gives Failure with no code.
 */

/** The qualities of a movie. */
fun LanvaRioViewModel.loadMovieState(contentId: Long) =
    loadState { repository.mediaApiService.getMovieQualities(contentId) }

/** The qualities of one episode. */
fun LanvaRioViewModel.loadSeriesState(contentId: Long, seasonId: Long, episodeId: Long) =
    loadState { repository.mediaApiService.getEpisodeVideoQualities(contentId, seasonId, episodeId) }

private fun LanvaRioViewModel.loadState(request: suspend () -> Response<GetMovieQualityResponse>) {
    viewModelScope.launch {
        qualityLiveData.value = Result.Empty
        qualityLiveData.value = try {
            val response = request()
            if (response.isSuccessful && response.body() != null)
                Result.Success(response.body()!!)
            else
                Result.Failure(response.code(), response.errorBody())
        } catch (e: Exception) {
            Result.Failure(null, null)
        }
    }
}
