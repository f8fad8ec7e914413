/*
 * Holds the movie repository and two result holders for a movie link and for data usage, plus a
 * lazily made player model and a data-usage model that other code must assign before it is read.
 * Both models live as long as this view model instance.
 */
package com.fennolin.podbox.mobile.ui.movie.movie_player.online;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w_2;

import app.common.state.Result;
import app.content.request.MovieRepository;
import app.playlist.model.PlaylistDetails;

import com.fennolin.podbox.mobile.data.model.others.exo.OnlinePlayerModel;
import com.fennolin.podbox.mobile.data.model.remote.response.DataUsageResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetMovieLinkResponse;

import rk.k_2;

public final class OnlinePlayerViewModel extends ViewModel {

    public final MovieRepository repository;

    public final w_2<Result<GetMovieLinkResponse>> movieLinkLiveData;
    public final w_2<Result<DataUsageResponse>> dataUsageLiveData;
    public PlaylistDetails dataUsageModel;
    private OnlinePlayerModel playerModel;


    /**
     * Requires dataUsageModel to have been assigned first; while it is still null the call ends in
     * an exception instead of returning.
     */
    public final PlaylistDetails getDataUsageModel() {
        PlaylistDetails playerModelLocal = this.dataUsageModel;
        if (playerModelLocal == null) {
            k_2.n("dataUsageModelLocal");
            throw null;
        } else {
            return playerModelLocal;
        }
    }

    /**
     * Creates the player model on the first call and returns that same instance afterwards, so
     * every caller shares one model.
     */
    public final OnlinePlayerModel getPlayerModel() {
        if (playerModel == null) {
            playerModel = new OnlinePlayerModel();
        }
        OnlinePlayerModel localDataUsageModel = playerModel;
        k_2.d(localDataUsageModel);
        return localDataUsageModel;
    }


    public OnlinePlayerViewModel(MovieRepository repository) {
        super();
        k_2.g(repository, "repository");
        this.repository = repository;
        movieLinkLiveData = new w_2<>();
        dataUsageLiveData = new w_2<>();
    }
}
