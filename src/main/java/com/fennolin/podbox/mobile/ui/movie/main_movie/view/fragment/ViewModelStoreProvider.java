/*
 * Returns the ViewModelStore of the owner that ownerLazy resolves to. The view model created
 * through createViewModelLazy is kept in that store and shared from it.
 */
package com.fennolin.podbox.mobile.ui.movie.main_movie.view.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return androidx.fragment.app.g1_2.a(this.ownerLazy).getViewModelStore();
    }
}
