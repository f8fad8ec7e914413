/*
 * Holds LiveData for a news item's detail, like, content activity, speech file and empty results,
 * and starts one coroutine for each request. Each request method hands this view model and its ids
 * to a coroutine function, which can reach the public LiveData fields and the repository.
 * createErrorResponse turns an exception into a failure result carrying a status code. All
 * requests run in the view model scope, so they are cancelled when the view model is cleared.
 */
package com.fennolin.podbox.mobile.ui.news.detail_news.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fennolin.podbox.mobile.data.model.others.my_list.NewsMagazineEntity;
import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentActivityResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetSpeechFileResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.LikePostResponse;

import app.common.state.Result;
import app.news.coroutines.GetContentActivityCoroutineKt;
import app.news.coroutines.GetNewsDetailCoroutineKt;
import app.news.coroutines.GetSpeechFileCoroutine;
import app.news.coroutines.SendLikePostCoroutineKt;

import androidx.lifecycle.ViewModelKt;

import com.fennolin.podbox.mobile.data.model.remote.request.LikePostRequest;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;

import app.media.source.MediaRepository;

public final class NewsDetailViewModel extends ViewModel {
    public final MutableLiveData<Result<NewsMagazineEntity>> magazineLiveData;
    public final MutableLiveData<Result<LikePostResponse>> likeLiveData;
    public final MutableLiveData<Result<GetContentActivityResponse>> contentActivityLiveData;
    public final MutableLiveData<Result<EmptyResponse>> emptyResponseLiveData;
    public final MutableLiveData<Result<EmptyResponse>> emptyActionLiveData;
    public androidx.lifecycle.w_2<Boolean> isLoading;
    public final MutableLiveData<Result<GetSpeechFileResponse>> speechFileLiveData;
    /**
     * Supplied at construction; the request methods here never read it themselves and only pass
     * this view model along.
     */
    public final MediaRepository repository;

    public NewsDetailViewModel(MediaRepository repository) {
        // Each LiveData starts with no value, so an observer receives nothing until a request
        // stores a result.
        magazineLiveData = new MutableLiveData();
        likeLiveData = new MutableLiveData();
        contentActivityLiveData = new MutableLiveData();
        emptyResponseLiveData = new MutableLiveData();
        emptyActionLiveData = new MutableLiveData();
        isLoading = new androidx.lifecycle.w_2<>(false);
        speechFileLiveData = new MutableLiveData();
        this.repository = repository;
    }

    // Maps a failed request's exception to an error result with a status code
    public static Result.Failure createErrorResponse(NewsDetailViewModel model, Exception e) {
        // The model is only checked for null; it plays no part in choosing the result.
        Objects.requireNonNull(model);
        // SocketTimeoutException or UnknownHostException gives 504, and any other exception gives
        // 408. For example, an IOException maps to 408, and so does a null exception, because
        // instanceof is false for null.
        return !(e instanceof SocketTimeoutException) && !(e instanceof UnknownHostException)
                ? new Result.Failure(Integer.valueOf(408),null, null, false, 12)
                : new Result.Failure(Integer.valueOf(504),null, null, false, 12);
    }

    // Each request runs in the view model's scope on the main dispatcher, where the coroutines set
    // their LiveData; the requests themselves suspend off the main thread.
    public final void getNewsDetail(long newsId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetNewsDetailCoroutineKt.getNewsDetailCoroutine(this, newsId, continuation));
    }

    /**
     * Each call starts a separate coroutine, and nothing here merges repeated calls for the same
     * id.
     */
    public final void getContentActivities(long newsId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetContentActivityCoroutineKt.getContentActivityCoroutine(this, newsId, continuation));
    }

    public final void getSpeechFile(long newsId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetSpeechFileCoroutine.getSpeechFileCoroutine(this, newsId, continuation));
    }

    /**
     * Both ids and the request body are passed to the coroutine unchanged.
     */
    public final void sendLikePost(long newsId, long postId, LikePostRequest likePostRequest) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SendLikePostCoroutineKt.sendLikePostCoroutine(this, newsId, postId, likePostRequest, continuation));
    }
}
