/*
 * Forwards each invoke to the wrapped Function0 and returns its ViewModelStoreOwner. It caches
 * nothing, so in HomeFragment any reuse of the owner comes from the Lazy built around it.
 */
package com.fennolin.podbox.mobile.ui.home;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<? extends ViewModelStoreOwner> $ownerProducer;

    public StoreOwnerProvider(Function0<? extends ViewModelStoreOwner> creator) {
        super(0);
        this.$ownerProducer = creator;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return this.$ownerProducer.invoke();
    }
}
