/*
 * Turns an a_2 producer into a ViewModelStoreOwner supplier: e calls the producer and casts its
 * result, so any other result fails with ClassCastException.
 */
package com.fennolin.podbox.mobile.ui.velnovio.filters;

import androidx.lifecycle.ViewModelStoreOwner;

import qk.a_2;

import rk.l_2;

public final class ViewModelStoreOwnerGetter extends l_2 implements a_2 {
    public final a_2 producer;

    public ViewModelStoreOwnerGetter(a_2 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final Object e() {
        return (ViewModelStoreOwner) producer.e();
    }
}
