/*
 * Calls the given producer and casts its result to ViewModelStoreOwner; in FactorFragment it wraps
 * the fragment producer and sits inside a Lazy, so the producer runs only once.
 */
package com.fennolin.podbox.mobile.ui.velnovio.factor;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider<T extends ViewModelStoreOwner> extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public StoreOwnerProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
