/*
 * Wraps another zero-argument provider and returns whatever it returns. Used as the initializer of
 * a kotlin Lazy, it runs once, on the first read of that lazy.
 */
package com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_watchlater.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    public final Function0<? extends ViewModelStoreOwner> provider;

    public ViewModelStoreOwnerProvider(Function0<? extends ViewModelStoreOwner> provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return provider.invoke();
    }
}
