/*
 * Gives createViewModelLazy the ViewModelStore that keeps MainViewModel, taken on each invoke from
 * the owner obtained through the shared Lazy. HomeFragment builds that Lazy from a chain that
 * starts at the fragment itself.
 */
package com.fennolin.podbox.mobile.ui.home;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy<? extends ViewModelStoreOwner> $viewModelStoreOwner$delegate;

    public ViewModelStoreProvider(Lazy<? extends ViewModelStoreOwner> lazyHolder) {
        super(0);
        this.$viewModelStoreOwner$delegate = lazyHolder;
    }

    @Override
    public final ViewModelStore invoke() {
        return androidx.fragment.app.g1_2.a(this.$viewModelStoreOwner$delegate).getViewModelStore();
    }
}
