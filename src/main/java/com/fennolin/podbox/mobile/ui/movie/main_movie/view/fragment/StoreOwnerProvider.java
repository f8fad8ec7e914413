/*
 * Calls the wrapped producer and casts the result to ViewModelStoreOwner. In MovieMainHostFragment
 * the producer returns that fragment; a producer returning anything that is not an owner throws
 * ClassCastException here.
 */
package com.fennolin.podbox.mobile.ui.movie.main_movie.view.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public StoreOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
