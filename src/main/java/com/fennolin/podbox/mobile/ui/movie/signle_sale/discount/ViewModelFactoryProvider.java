/*
 * Picks the ViewModelProvider.Factory used to build the fragment's ViewModel. It prefers the
 * default factory of the owner obtained from lazyHolder, which it shares with the store and extras
 * providers, and otherwise falls back to the fragment's own default factory.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.discount;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy lazyHolder;

   public ViewModelFactoryProvider(Fragment fragment, Lazy lazyHolder) {
      super(0);
      this.fragment = fragment;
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

      ViewModelProvider.Factory factory;
      // The fallback covers an owner that lacks HasDefaultViewModelProviderFactory or returns a
      // null factory. When the owner is the fragment itself, both paths yield the same factory.
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      factory = this.fragment.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
      return factory;
   }
}
