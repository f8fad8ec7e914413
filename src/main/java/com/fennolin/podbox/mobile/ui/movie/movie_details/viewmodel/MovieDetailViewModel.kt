package com.fennolin.podbox.mobile.ui.movie.movie_details.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.common.state.Result
import app.content.request.MovieRepository
import comments.repository.CommentsLoader
import comments.repository.CommentsRepository
import com.fennolin.podbox.mobile.data.model.others.movie.Episode
import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent
import com.fennolin.podbox.mobile.data.model.others.movie.Season
import com.fennolin.podbox.mobile.data.model.remote.request.AddCommentRequest
import com.fennolin.podbox.mobile.data.model.remote.request.DisLikeCommentRequest
import com.fennolin.podbox.mobile.data.model.remote.request.LikeCommentRequest
import com.fennolin.podbox.mobile.data.model.remote.response.AddCommentResponse
import com.fennolin.podbox.mobile.data.model.remote.response.Comment
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse
import com.fennolin.podbox.mobile.data.model.remote.response.GetEpisodesResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class MovieDetailViewModel(
    val repository: MovieRepository,
    val commentsRepository: CommentsRepository
) : ViewModel() {
    @JvmField var series: MovieSeriesContent? = null
    @JvmField var season: Season? = null
    @JvmField var episode: Episode? = null

    private var commentJob: Job? = null
    private var replyJob: Job? = null
    @JvmField var episodeJob: Job? = null
    private var seasonJob: Job? = null
    @JvmField var seeLaterJob: Job? = null

    @JvmField var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField var isSubmitting: MutableLiveData<Boolean> = MutableLiveData(false)

    fun addComment(addCommentRequest: AddCommentRequest):
            LiveData<Result<AddCommentResponse>> {
        // A fresh LiveData per call means each observer sees only the outcome of its own request.
        val addCommentLiveData = MutableLiveData<Result<AddCommentResponse>>()

        viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue is needed because this runs on an IO thread. Empty goes out first so
                // the caller can show progress before the reply arrives.
                addCommentLiveData.postValue(Result.Empty)

                val response =
                    repository.likeCommentsApiService.addComment(addCommentRequest)

                if (response.isSuccessful)
                    // body() is null on a successful empty reply; the !! then throws into the
                    // catch below, which posts Failure(0, null).
                    addCommentLiveData.postValue(Result.Success(response.body()!!))
                else
                    addCommentLiveData.postValue(
                        Result.Failure(
                            response.raw().code,
                            response.errorBody()!!
                        )
                    )
            } catch (e: Exception) {
                // Any exception, including a network failure, ends here and posts Failure(0, null).
                val message = e.message.toString()
                // Errors are logged only in debug builds
                if ("release".equals("debug", ignoreCase = true))
                    Log.e("AppTag", message)
                addCommentLiveData.postValue(Result.Failure(0, null))
            }

        }

        return addCommentLiveData
    }

    fun disLikeComment(
        commentId: Long,
        disLikeComment: DisLikeCommentRequest
    ): LiveData<Result<EmptyResponse>> {
        val disLikeCommentLiveData = MutableLiveData<Result<EmptyResponse>>()

        // Like and dislike share this one slot, so each call overwrites the reference and
        // cancelCommentJob can reach only the newest request.
        commentJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                disLikeCommentLiveData.postValue(Result.Empty)

                val response =
                    repository.likeCommentsApiService
                        .disLikeComment(commentId, disLikeComment)

                if (response.isSuccessful)
                    disLikeCommentLiveData.postValue(Result.Success(response.body()!!))
                else
                    disLikeCommentLiveData.postValue(
                        Result.Failure(
                            response.raw().code,
                            response.errorBody()!!
                        )
                    )
            } catch (e: Exception) {
                val message = e.message.toString()
                // Errors are logged only in debug builds
                if ("release".equals("debug", ignoreCase = true))
                    Log.e("AppTag", message)
                // A newer tap cancels this request through cancelCommentJob; that is no failure.
                if (e !is CancellationException)
                    disLikeCommentLiveData.postValue(Result.Failure(0, null))
            }

        }

        return disLikeCommentLiveData
    }

    fun getComments(episodeId: Long): Flow<PagingData<Comment>> {
        // A new loader per call keeps each episode's comment pages apart.
        val commentsLoader = CommentsLoader(
            commentsRepository, episodeId
        )

        // With pageSize 20, the next page is fetched once the list is within 100 items of its end,
        // about five pages ahead; the first load takes 20 items too, as CommentsPagingSource's keys count.
        return Pager(
            PagingConfig(
                pageSize = 20,
                initialLoadSize = 20,
                prefetchDistance = 100,
            ),
            null,
            commentsLoader
        ).flow
    }

    fun likeComment(
        commentId: Long,
        likeComment: LikeCommentRequest
    ): LiveData<Result<EmptyResponse>> {
        val likeCommentLiveData = MutableLiveData<Result<EmptyResponse>>()

        commentJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                likeCommentLiveData.postValue(Result.Empty)

                val response =
                    repository.likeCommentsApiService.likeComment(commentId, likeComment)

                if (response.isSuccessful)
                    likeCommentLiveData.postValue(Result.Success(response.body()!!))
                else
                    likeCommentLiveData.postValue(
                        Result.Failure(
                            response.raw().code,
                            response.errorBody()!!
                        )
                    )
            } catch (e: Exception) {
                val message = e.message.toString()
                // Errors are logged only in debug builds
                if ("release".equals("debug", ignoreCase = true))
                    Log.e("AppTag", message)
                // A newer tap cancels this request through cancelCommentJob; that is no failure.
                if (e !is CancellationException)
                    likeCommentLiveData.postValue(Result.Failure(0, null))
            }

        }

        return likeCommentLiveData
    }

    fun cancelCommentJob() {
        // A null job, meaning nothing has been launched yet, is skipped.
        if (commentJob?.isActive == true)
            commentJob?.cancel()
    }

    fun cancelReplyJob() {
        if (replyJob?.isActive == true)
            replyJob?.cancel()
    }

    /**
     * Loads the episodes of one season of the title, at most 100, in the server's order. Empty
     * goes out first; a request that throws sends Failure(0, null).
     */
    fun getEpisodes(contentId: Long, seasonId: String?): LiveData<Result<GetEpisodesResponse>> {
        val episodesLiveData = MutableLiveData<Result<GetEpisodesResponse>>()

        seasonJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                episodesLiveData.postValue(Result.Empty)
                episodesLiveData.postValue(repository.getEpisodes(contentId, seasonId, 100, 0))
            } catch (e: Exception) {
                val message = e.message.toString()
                // Errors are logged only in debug builds
                if ("release".equals("debug", ignoreCase = true))
                    Log.e("AppTag", message)
                episodesLiveData.postValue(Result.Failure(0, null))
            }
        }

        return episodesLiveData
    }

    /**
     * Called when the providers sheet closes. The screen keeps no state for the sheet, so nothing
     * is undone here.
     */
    fun onDialogDismissed() {
    }

    /**
     * Returns false for empty or whitespace-only input, e.g. "  " or "\n".
     */
    fun isCommentNotBlank(commentStr: String) = commentStr.trim().isNotEmpty()
}
