package com.fennolin.podbox.mobile.ui.movie.more_comments.view.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import core.LazyHolder;

import functions.Creator;

import jvm.Lambda;

/**
 * Used as the second producer given to FragmentViewModelLazyKt.b. The owner is read from the
 * shared lazy holder, so it is resolved only once.
 */
public final class BackStackOwnerProvider extends Lambda implements Creator {
    public final LazyHolder $ownerProducer$delegate;

    public BackStackOwnerProvider(LazyHolder lazy) {
        super(0);
        this.$ownerProducer$delegate = lazy;
    }

    @Override // Creator
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.$ownerProducer$delegate);
        return owner.X0();
    }
}
