package com.fennolin.podbox.mobile.ui.movie.signle_sale.payment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.state.Result;
import app.content.request.MovieRepository;

import com.fennolin.podbox.mobile.data.model.remote.response.EmptyResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentDetailResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the two result streams the by-code payment sheet observes: the answer to the confirmed
 * SMS code (confirmSmsCodeCoroutine) and the polled content detail whose bought state ends the wait
 * (contentDetailCoroutine).
 */
public final class LanvaRioPaymentByCodeViewModel extends ViewModel {

    public final MutableLiveData<Result<EmptyResponse>> paymentResult;
    public final MutableLiveData<Result<GetContentDetailResponse>> contentDetail;
    public final MovieRepository repository;

    public LanvaRioPaymentByCodeViewModel(MovieRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.paymentResult = new MutableLiveData<>();
        this.contentDetail = new MutableLiveData<>();
    }
}
