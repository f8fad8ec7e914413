/*
 * Stores the paging repository passed to the constructor and exposes two long date bounds,
 * fromDate and toDate, which callers set and read directly.
 */
package com.fennolin.podbox.mobile.ui.velnovio.bill.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.paging3.PagingRepository;

public final class VelnovioBillHistoryViewModel extends ViewModel {
    public final PagingRepository repository;
    public long fromDate, toDate;
    public VelnovioBillHistoryViewModel(PagingRepository repository) {
        this.repository = repository;
        new MutableLiveData<>();
    }
}
