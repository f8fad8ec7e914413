/*
 * Gives createViewModelLazy the store that keeps the view model. Because the owner lazy is shared,
 * this store belongs to the same owner whose extras and factory are used.
 */
package com.fennolin.podbox.mobile.ui.movie.more_movie.view.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store of the lazily resolved owner.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {


    public final Lazy lazyOwner;

    @Override
    public final Object invoke() {
        return androidx.fragment.app.g1_2.a(lazyOwner).getViewModelStore();
    }

    public ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }
}
