/*
 * Holds a movie repository and two observable slots for a person's detail, one wrapped in a Result
 * and one carrying the bare response.
 */
package com.fennolin.podbox.mobile.ui.movie.person.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.state.Result;
import app.content.request.MovieRepository;

import com.fennolin.podbox.mobile.data.model.remote.response.GetPersonDetailResponse;

public final class MoviePersonViewModel extends ViewModel {

    public final MovieRepository repository;

    /**
     * Nothing in this class writes either field, so both start with no value until outside code
     * sets one.
     */
    public final MutableLiveData<Result<GetPersonDetailResponse>> personDetailResult = new MutableLiveData<>();

    public final MutableLiveData<GetPersonDetailResponse> personDetail = new MutableLiveData<>();

    public MoviePersonViewModel(MovieRepository repository) {
        this.repository = repository;
        new MutableLiveData<>();
    }

}
