/*
 * Keeps a MovieRepository and a LiveData carrying a Result of a movie quality response for
 * observers. The LiveData starts with no value until something posts to it.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.main.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fennolin.podbox.mobile.data.model.remote.response.GetMovieQualityResponse;

import app.common.state.Result;

import app.content.request.MovieRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LanvaRioViewModel extends ViewModel {
    public final MovieRepository repository;
    public final MutableLiveData<Result<GetMovieQualityResponse>> qualityLiveData;

    public LanvaRioViewModel(@NotNull MovieRepository repository) {
        super();

        // Rejects a null repository before it is stored.
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
        this.qualityLiveData = new MutableLiveData();
    }
}
