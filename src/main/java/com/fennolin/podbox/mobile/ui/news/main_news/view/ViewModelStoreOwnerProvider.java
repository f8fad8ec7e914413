/*
 * Forwards to the wrapped provider and returns its owner; as the initializer of the shared lazy,
 * it is invoked once, on the first read.
 */
package com.fennolin.podbox.mobile.ui.news.main_news.view;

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
