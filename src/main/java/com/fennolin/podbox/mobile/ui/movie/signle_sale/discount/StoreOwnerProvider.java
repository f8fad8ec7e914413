/*
 * Calls the wrapped Function0 and casts its result to ViewModelStoreOwner, failing with
 * ClassCastException for anything else; the fragment wraps FragmentProvider in it and resolves it
 * lazily.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.discount;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
   public final Function0 provider;

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.provider.invoke();
   }

   public StoreOwnerProvider(Function0 provider) {
      super(0);
      this.provider = provider;
   }
}
