/*
 * Asks the wrapped producer for its value and casts it to ViewModelStoreOwner; a value of another
 * type makes the cast throw ClassCastException.
 */
package com.fennolin.podbox.mobile.ui.movie.more_category.view.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import qk.a_2;

import rk.l_2;

public final class StoreOwnerProvider extends l_2 implements a_2 {
    public final a_2 $ownerProducer;

    public StoreOwnerProvider(a_2 $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    public final ViewModelStoreOwner e() {
        return (ViewModelStoreOwner) this.$ownerProducer.e();
    }
}
