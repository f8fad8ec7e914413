/*
 * Chooses the ViewModelProvider.Factory for the artist screen's ViewModel. It uses the default
 * factory of the owner that g1_2.a returns for ownerLazy when that owner offers one, and otherwise
 * the fragment's own default factory. It shares ownerLazy with the store and extras providers, so
 * all three resolve against the same owner.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_artist.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AudioContentMoreArtistFragment$FactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy ownerLazy;

   public AudioContentMoreArtistFragment$FactoryProvider(Fragment fragment, Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.ownerLazy);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      // Falls through to the fragment's factory when the owner lacks
      // HasDefaultViewModelProviderFactory or returns a null factory.
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      factory = this.fragment.getDefaultViewModelProviderFactory();
      // Throws NullPointerException if the fragment also yields null, so a null factory never
      // reaches the ViewModel lazy.
      Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
      return factory;
   }
}
