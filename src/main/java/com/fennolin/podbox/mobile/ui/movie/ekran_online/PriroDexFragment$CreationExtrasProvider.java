/*
 * Supplies the CreationExtras used when the fragment's view model is created. It takes the
 * ViewModelStoreOwner that g1_2.a returns for the shared lazy and returns that owner's default
 * creation extras, or CreationExtras.Empty when the owner does not implement
 * HasDefaultViewModelProviderFactory.
 */
package com.fennolin.podbox.mobile.ui.movie.ekran_online;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PriroDexFragment$CreationExtrasProvider extends Lambda implements Function0 {
   public final Lazy lazy;

   public PriroDexFragment$CreationExtrasProvider(Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.lazy);
      HasDefaultViewModelProviderFactory factoryOwner;
      // The instanceof check also fails for a null owner, which likewise ends in the empty extras.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
   }
}
