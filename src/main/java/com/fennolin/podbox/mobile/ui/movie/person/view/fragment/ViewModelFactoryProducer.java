/*
 * Picks the ViewModelProvider.Factory for the view model: the default factory of the owner taken
 * from the shared Lazy when that owner offers a non-null one, otherwise the fragment's own default
 * factory.
 */
package com.fennolin.podbox.mobile.ui.movie.person.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy lazy;


    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.lazy);

        HasDefaultViewModelProviderFactory defViewModel
                = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;

        ViewModelProvider.Factory factory = null;
        // As MoviePersonFragment builds the chain, the owner is that same fragment, so both paths
        // return its default factory.
        if (defViewModel != null) {
            factory = ((HasDefaultViewModelProviderFactory) owner)
                    .getDefaultViewModelProviderFactory();
            if (factory != null) return factory;
        }
        // Reached when the owner has no default factory or returns null for it.
        factory = this.fragment.getDefaultViewModelProviderFactory();

        return factory;
    }

    public ViewModelFactoryProducer(
            Fragment fragment,
            Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

}
