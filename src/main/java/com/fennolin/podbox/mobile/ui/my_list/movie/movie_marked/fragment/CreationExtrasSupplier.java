/*
 * Supplies the CreationExtras used when the fragment's ViewModel is created. It takes the
 * ViewModelStoreOwner that g1_2.a returns for the shared Lazy and returns that owner's default
 * extras, or CreationExtras.Empty when the owner offers no defaults.
 */
package com.fennolin.podbox.mobile.ui.my_list.movie.movie_marked.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
   public final Lazy $owner$delegate;

   public CreationExtrasSupplier(Lazy $owner$delegate) {
      super(0);
      this.$owner$delegate = $owner$delegate;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.$owner$delegate);
      // An owner that does not implement HasDefaultViewModelProviderFactory has no default extras,
      // so the empty instance is the fallback.
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
      return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
   }
}
