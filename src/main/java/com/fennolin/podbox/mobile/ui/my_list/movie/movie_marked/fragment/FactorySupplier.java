/*
 * Picks the ViewModelProvider.Factory for the fragment's ViewModel. It uses the owner's default
 * factory when the owner, taken from the shared Lazy, implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory; otherwise it falls back to
 * the fragment's own default factory.
 */
package com.fennolin.podbox.mobile.ui.my_list.movie.movie_marked.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactorySupplier extends Lambda implements Function0 {
   public final Fragment $this_viewModels;
   public final Lazy $owner$delegate;

   public FactorySupplier(Fragment $this_viewModels, Lazy $owner$delegate) {
      super(0);
      this.$this_viewModels = $this_viewModels;
      this.$owner$delegate = $owner$delegate;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.$owner$delegate);
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
      ViewModelProvider.Factory factory;
      // Two ways lead to the fallback below: an owner without the interface, or an owner whose
      // getDefaultViewModelProviderFactory returns null.
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
      // Throws if the fragment's factory is null, so the caller never receives a null factory.
      Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
      return factory;
   }
}
