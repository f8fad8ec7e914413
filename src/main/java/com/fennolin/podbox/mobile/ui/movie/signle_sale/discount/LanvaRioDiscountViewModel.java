/*
 * Holds state for a discount step: a MovieRepository, LiveData for invoice and voucher results
 * wrapped in Result, three IDs, and a coroutine Job. Both LiveData objects start with no value,
 * the IDs default to 0, and fetchJob is null until something assigns it.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.discount;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fennolin.podbox.mobile.data.model.remote.response.InvoicesResponse;
import com.fennolin.podbox.mobile.data.model.remote.response.VoucherResponse;

import app.common.state.Result;

import kotlinx.coroutines.Job;

import app.content.request.MovieRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LanvaRioDiscountViewModel extends ViewModel {
    public final MovieRepository repository;
    public Job fetchJob;
    public final MutableLiveData<Result<InvoicesResponse>> invoicesLiveData;
    public final MutableLiveData<Result<VoucherResponse>> voucherLiveData;
    public long voucherId;
    public long invoiceId;
    public long discountId;

    public LanvaRioDiscountViewModel(@NotNull MovieRepository repository) {
        // A null repository fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
        this.invoicesLiveData = new MutableLiveData();
        this.voucherLiveData =  new MutableLiveData();
    }
}
