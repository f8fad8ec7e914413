/*
 * Supplies the CreationExtras that the fragment's ViewModel lazy hands to the factory when the
 * ViewModel is first built. It shares lazyHolder with the store and factory providers, so all
 * three work from one owner.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.discount;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
   public final Lazy lazyHolder;

   public CreationExtrasProvider(Lazy lazyHolder) {
      super(0);
      this.lazyHolder = lazyHolder;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.lazyHolder);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      // An owner without HasDefaultViewModelProviderFactory gets CreationExtras.Empty, so the
      // factory then receives no extras at all.
      return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
   }
}
