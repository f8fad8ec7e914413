/*
 * Supplies the ViewModelStore that view models are kept in, read from the owner that g1_2.a
 * returns for the shared lazy holder. View models placed there live as long as that owner's store.
 */
package com.fennolin.podbox.mobile.ui.profile.terms;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public class ViewModelStoreProvider extends Lambda implements Function0 {

    public ViewModelStoreProvider(Lazy lazyHolder) {
        super(0);
        this.lazy = lazyHolder;
    }

    @Override
    public final Object invoke() {
        return androidx.fragment.app.g1_2.a(this.lazy).getViewModelStore();
    }

    public final Lazy lazy;
}
