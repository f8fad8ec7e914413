package com.fennolin.podbox.mobile.ui.audio_content.main.view.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import base.Lazy;

import functions.Function0;

import internal.Lambda;

/**
 * Supplies the store of the owner held in lazyHolder, so the view model lives as long as that
 * owner's store.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy lazyHolder;

    public ViewModelStoreProvider(Lazy lazyHolder) {
        super(0);
        this.lazyHolder = lazyHolder;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.lazyHolder);
        return owner.getViewModelStore();
    }
}
