/*
 * Keeps the ApiContainer given at construction in a public final field for callers; the view model
 * holds no other state.
 */
package com.fennolin.podbox.mobile.ui.velnovio.factor;

import androidx.lifecycle.ViewModel;

import app.network.ApiContainer;

public final class FactorViewModel extends ViewModel {
    public final ApiContainer repository;
    public FactorViewModel(ApiContainer apiContainer) {
        this.repository = apiContainer;
    }
}
