/*
 * Supplies CreationExtras, not a store, for the fragment's ViewModel lazy, using the same shared
 * owner lazy as the store and factory providers.
 */
package com.fennolin.podbox.mobile.ui.audio_content.playlist_option.edit;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final Lazy lazyOwner;

   public ViewModelStoreProvider(Lazy lazyOwner) {
      super(0);
      this.lazyOwner = lazyOwner;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.lazyOwner);
      HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
      // Owners that implement HasDefaultViewModelProviderFactory give their default extras; any
      // other owner yields CreationExtras.Empty, so no extra creation data reaches the factory.
      return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
   }
}
