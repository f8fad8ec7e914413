/*
 * Producer that asks the wrapped producer for its value and casts it to ViewModelStoreOwner. A
 * value that is not an owner fails here with a ClassCastException.
 */
package com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view;

import androidx.lifecycle.ViewModelStoreOwner;

import qk.a_2;

import rk.l_2;

public final class StoreOwnerSupplier extends l_2 implements a_2 {
    public final a_2 $ownerProducer;

    public StoreOwnerSupplier(a_2 $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    @Override
    public final Object e() {
        return (ViewModelStoreOwner) this.$ownerProducer.e();
    }
}
