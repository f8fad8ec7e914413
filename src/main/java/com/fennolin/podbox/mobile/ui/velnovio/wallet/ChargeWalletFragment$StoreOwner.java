/*
 * Runs the given producer on each call and casts its result to ViewModelStoreOwner; a producer
 * returning another type fails here with ClassCastException.
 */
package com.fennolin.podbox.mobile.ui.velnovio.wallet;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChargeWalletFragment$StoreOwner extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public ChargeWalletFragment$StoreOwner(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
