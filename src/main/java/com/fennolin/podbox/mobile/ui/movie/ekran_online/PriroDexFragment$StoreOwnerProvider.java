/*
 * Wraps another provider and casts its result to ViewModelStoreOwner, so a provider that yields
 * any other type fails with ClassCastException when this is invoked. Its result is cached by the
 * lazy that wraps it in PriroDexFragment.
 */
package com.fennolin.podbox.mobile.ui.movie.ekran_online;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PriroDexFragment$StoreOwnerProvider extends Lambda implements Function0 {
   public final Function0 provider;

   public PriroDexFragment$StoreOwnerProvider(Function0 provider) {
      super(0);
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.provider.invoke();
   }
}
