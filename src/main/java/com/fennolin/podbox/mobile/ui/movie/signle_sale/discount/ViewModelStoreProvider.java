/*
 * Returns the ViewModelStore of the owner obtained from lazyHolder. The fragment's ViewModel is
 * kept in that store and cleared along with it.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.discount;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final Lazy lazyHolder;

   public ViewModelStoreProvider(Lazy lazyHolder) {
      super(0);
      this.lazyHolder = lazyHolder;
   }

   @Override
   public final Object invoke() {
      return androidx.fragment.app.g1_2.a(this.lazyHolder).getViewModelStore();
   }
}
