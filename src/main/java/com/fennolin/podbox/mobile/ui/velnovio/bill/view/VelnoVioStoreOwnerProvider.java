/*
 * Casts the producer's e() result to ViewModelStoreOwner; in FactorBsFragment the producer is
 * VelnoVioOwnerProvider, so the fragment itself is returned.
 */
package com.fennolin.podbox.mobile.ui.velnovio.bill.view;

import androidx.lifecycle.ViewModelStoreOwner;

import qk.a_2;

import rk.l_2;

public final class VelnoVioStoreOwnerProvider extends l_2 implements a_2 {
    public final a_2 ownerProducer;

    @Override
    public final Object e() {
        return (ViewModelStoreOwner) ownerProducer.e();
    }

    public VelnoVioStoreOwnerProvider(a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
