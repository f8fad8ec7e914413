/*
 * Chooses the factory that builds the fragment's view model. It uses the default factory of the
 * owner that g1_2.a returns for the shared lazy when that owner implements
 * HasDefaultViewModelProviderFactory and gives a non-null factory; otherwise it uses the
 * fragment's own default factory.
 */
package com.fennolin.podbox.mobile.ui.movie.ekran_online;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PriroDexFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy lazy;

   public PriroDexFragment$ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
      super(0);
      this.fragment = fragment;
      this.lazy = lazy;
   }

   @Override
   public final Object invoke() {
      // This is the same lazy that the store and extras providers use, so the factory, the store
      // and the extras all come from one owner.
      ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.lazy);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      factory = this.fragment.getDefaultViewModelProviderFactory();
      return factory;
   }
}
