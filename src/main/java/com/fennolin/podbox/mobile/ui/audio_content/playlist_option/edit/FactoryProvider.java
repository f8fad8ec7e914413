/*
 * Picks the ViewModelProvider.Factory for the fragment's ViewModel lazy: the owner's default
 * factory when the owner offers one, otherwise the fragment's own default factory.
 */
package com.fennolin.podbox.mobile.ui.audio_content.playlist_option.edit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy lazyOwner;

   public FactoryProvider(Fragment fragment, Lazy lazyOwner) {
      super(0);
      this.fragment = fragment;
      this.lazyOwner = lazyOwner;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.lazyOwner);
      // Owners that do not implement HasDefaultViewModelProviderFactory, and those whose default
      // factory is null, fall through to the fragment's factory.
      HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
      ViewModelProvider.Factory factory;
      if (hasDefaultViewModelProviderFactory != null) {
         factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      factory = this.fragment.getDefaultViewModelProviderFactory();
      // A null factory from the fragment fails here instead of reaching the ViewModel lazy.
      Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
      return factory;
   }
}
