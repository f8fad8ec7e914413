/*
 * e() calls the wrapped producer's e() and casts the result to ViewModelStoreOwner, so a producer
 * returning any other type fails here with ClassCastException.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.resault;

import androidx.lifecycle.ViewModelStoreOwner;

import qk.a_2;

import rk.l_2;

public final class ViewModelOwnerProvider extends l_2 implements a_2 {
    public final a_2 $ownerProducer;

    public ViewModelOwnerProvider(a_2 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object e() {
        return (ViewModelStoreOwner) this.$ownerProducer.e();
    }
}
