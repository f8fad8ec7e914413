/*
 * Each function makes a new w_2, starts the matching job on Dispatchers.IO in the view model's
 * scope, and returns the w_2 at once, before any result exists. Callers must observe the returned
 * object. A second call gives a new one with its own request. getContentDetails chains two steps:
 * the detail job's live data feeds a switchMap. On each detail value, the switchMap makes a new
 * list live data and, for the two parent types, starts the track job.
 */
package com.fennolin.podbox.mobile.ui.audio_content.player.player.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.w_2
import app.audio.player.GetListContinuation
import app.audio.player.GetMoreByCategoryForMusicContinuation
import app.audio.player.GetMusicRecommenderContinuation
import app.audio.player.GetPodcastContinuation
import app.audio.player.adminPlaylistJob
import app.audio.player.albumJob
import app.audio.player.audioBookJob
import app.audio.player.contentInfoJob
import app.audio.player.favSituationJob
import app.audio.player.favSongsJob
import app.audioplayer.ui.AudioBookAndPodcastContentType
import app.common.state.Result
import com.fennolin.podbox.mobile.data.model.others.music.AudioBookAndPodcastContent
import com.fennolin.podbox.mobile.data.model.others.music.AudioContentModel
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentActivityResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentDetailResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetTabMoreSectionsResponse
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The player's requests as AudioContentPlayerFragment calls them: each starts its job in
 * viewModelScope and hands back the LiveData the job posts to (Empty first, then Success or
 * Failure). The paged ones pass the index the job moves currentIndex to on success.
 */
fun AudioContentPlayerViewModel.getAlbumContents(albumId: Long): LiveData<Result<AudioContentModel>> {
    val liveData = w_2<Result<AudioContentModel>>()
    // The job runs off the main thread and is cancelled along with viewModelScope when the view
    // model is cleared.
    viewModelScope.launch(Dispatchers.IO) { albumJob(liveData, albumId) }
    return liveData
}

fun AudioContentPlayerViewModel.getTabMoreSections(tabId: Long, sectionId: Long, nextIndex: Int): LiveData<Result<GetTabMoreSectionsResponse>> {
    val liveData = w_2<Result<GetTabMoreSectionsResponse>>()
    // The labelled this is the view model receiver. Inside the launch block, a plain this would be
    // the coroutine scope.
    viewModelScope.launch(Dispatchers.IO) { GetListContinuation(liveData, this@getTabMoreSections, tabId, sectionId, nextIndex).invokeSuspend() }
    return liveData
}

fun AudioContentPlayerViewModel.getGenreContents(contentType: String, genreCode: String, nextIndex: Int): LiveData<Result<AudioContentModel>> {
    val liveData = w_2<Result<AudioContentModel>>()
    viewModelScope.launch(Dispatchers.IO) { GetMoreByCategoryForMusicContinuation(liveData, this@getGenreContents, contentType, genreCode, nextIndex).invokeSuspend() }
    return liveData
}

fun AudioContentPlayerViewModel.loadFavSongs(personId: Long, types: ArrayList<String>, orderType: String, nextIndex: Int): LiveData<Result<AudioContentModel>> {
    val liveData = w_2<Result<AudioContentModel>>()
    viewModelScope.launch(Dispatchers.IO) { favSongsJob(liveData, personId, types, orderType, nextIndex) }
    return liveData
}

fun AudioContentPlayerViewModel.getRecommendedSongs(contentId: Long, nextIndex: Int): LiveData<Result<AudioContentModel>> {
    val liveData = w_2<Result<AudioContentModel>>()
    viewModelScope.launch(Dispatchers.IO) { GetMusicRecommenderContinuation(liveData, this@getRecommendedSongs, contentId, nextIndex).invokeSuspend() }
    return liveData
}

fun AudioContentPlayerViewModel.loadAdmin(playlistId: Long, nextIndex: Int): LiveData<Result<AudioContentModel>> {
    val liveData = w_2<Result<AudioContentModel>>()
    viewModelScope.launch(Dispatchers.IO) { adminPlaylistJob(liveData, playlistId, nextIndex) }
    return liveData
}

fun AudioContentPlayerViewModel.getContentActivity(contentId: Long): LiveData<Result<GetContentActivityResponse>> {
    val liveData = w_2<Result<GetContentActivityResponse>>()
    viewModelScope.launch(Dispatchers.IO) { favSituationJob(liveData, contentId) }
    return liveData
}

/**
 * The content detail, then for a podcast or audiobook parent its track list, read with the
 * agents of the detail. Other types stop at the detail, and their list stays unanswered.
 */
fun AudioContentPlayerViewModel.getContentDetails(contentId: Long): LiveData<Result<AudioContentModel>> {
    val detail = w_2<Result<GetContentDetailResponse?>>()
    viewModelScope.launch(Dispatchers.IO) { contentInfoJob(detail, contentId) }
    // switchMap runs its block on the main thread for each detail value and gives observers the
    // live data that the block returns, dropping the one made for the previous value.
    return detail.switchMap { result ->
        val liveData = w_2<Result<AudioContentModel>>()
        // The detail's first value, Empty, lands in the else branch, so the track list also starts
        // as Empty, and a Failure passes through unchanged. A Success with null data or null
        // content sets nothing. Setting value directly is allowed here because the block runs on
        // the main thread.
        when (result) {
            is Result.Success -> result.data?.content?.let { content ->
                val gson = Gson()
                // A Gson round trip turns the detail's content into AudioBookAndPodcastContent.
                // Gson skips fields whose JSON names don't match, so agents arrive only if the
                // names agree.
                val item: AudioBookAndPodcastContent = gson.fromJson(gson.toJson(content), AudioBookAndPodcastContentType().type)
                when (result.data?.type) {
                    "audiobookparent-content" -> viewModelScope.launch(Dispatchers.IO) { audioBookJob(liveData, contentId, item.agents) }
                    "podcastparent-content" -> viewModelScope.launch(Dispatchers.IO) {
                        // A podcast with no agents gets an empty list, while the audiobook branch
                        // above passes item.agents as it is, null included.
                        GetPodcastContinuation(liveData, this@getContentDetails, contentId, item.agents ?: emptyList()).invokeSuspend()
                    }
                }
            }
            is Result.Failure -> liveData.value = result
            else -> liveData.value = Result.Empty
        }
        // Returned before the track job finishes, which fills it later.
        liveData
    }
}
