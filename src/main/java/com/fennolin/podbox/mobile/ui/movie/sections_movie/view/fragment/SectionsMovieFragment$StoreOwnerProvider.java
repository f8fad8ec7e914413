/*
 * Casts the wrapped producer's result to ViewModelStoreOwner for MovieSectionViewModel; any other
 * result makes the cast throw ClassCastException.
 */
package com.fennolin.podbox.mobile.ui.movie.sections_movie.view.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import qk.a_2;

import rk.l_2;

public final class SectionsMovieFragment$StoreOwnerProvider extends l_2 implements a_2 {
    public final a_2 $ownerProducer;

    public SectionsMovieFragment$StoreOwnerProvider(a_2 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object e() {
        return (ViewModelStoreOwner) this.$ownerProducer.e();
    }
}
