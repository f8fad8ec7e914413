/*
 * Produces the creation extras for MainViewModel from the store owner behind the delegate shared
 * with the store and factory providers.
 */
package com.fennolin.podbox.mobile.ui.movie.sections_movie.view.fragment;

import androidx.fragment.app.g1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.c_2;

import qk.a_2;

import rk.l_2;

public final class SectionsMovieFragment$MainCreationExtrasProvider extends l_2 implements a_2 {
    public final c_2 $owner$delegate;

    public SectionsMovieFragment$MainCreationExtrasProvider(c_2 ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object e() {
        ViewModelStoreOwner owner = g1_2.a(this.$owner$delegate);
        // Owners without a default factory fall back to e1.a_2.a_3.b; setting them to null first
        // lets one nullable cast cover both cases.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory extrasOwner = (HasDefaultViewModelProviderFactory) owner;
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : e1.a_2.a_3.b;
    }
}
