/*
 * Holds the LiveData of EmptyResponse results that LanvaRioPaymentMethodBsFragment observes, plus
 * the MovieRepository passed in at construction. The constructor rejects a null repository, and
 * result starts with no value, so observers receive nothing until a value is posted.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.payment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.state.Result;
import app.content.request.MovieRepository;

import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse;

import kotlin.jvm.internal.Intrinsics;

public final class LanvaRioPaymentMethodViewModel extends ViewModel {

    public final MutableLiveData<Result<EmptyResponse>> result;
    public final MovieRepository repository;

    public LanvaRioPaymentMethodViewModel(MovieRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.result = new MutableLiveData<>();
    }
}
