/*
 * Chooses the factory that builds MainViewModel. It uses the store owner's default factory when
 * the owner has one, and otherwise the default factory of the fragment itself.
 */
package com.fennolin.podbox.mobile.ui.movie.sections_movie.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.g1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.c_2;

import qk.a_2;

import rk.l_2;

public final class SectionsMovieFragment$MainFactoryProvider extends l_2 implements a_2 {
    public final c_2 $owner$delegate;
    public final Fragment $this_viewModels;

    public SectionsMovieFragment$MainFactoryProvider(Fragment fragment, c_2 ownerDelegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object e() {
        ViewModelStoreOwner owner = g1_2.a(this.$owner$delegate);
        // An owner that does not implement HasDefaultViewModelProviderFactory is treated as null,
        // so the single check below handles it.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls through, so the fragment's factory is used
            // whenever the owner cannot supply one.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.$this_viewModels.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
