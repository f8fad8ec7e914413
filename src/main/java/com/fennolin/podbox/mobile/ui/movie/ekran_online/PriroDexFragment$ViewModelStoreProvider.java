/*
 * Returns the ViewModelStore of the owner that g1_2.a returns for the shared lazy, so the view
 * model is stored in that owner's store and found there again.
 */
package com.fennolin.podbox.mobile.ui.movie.ekran_online;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PriroDexFragment$ViewModelStoreProvider extends Lambda implements Function0 {
   public final Lazy lazy;

   public PriroDexFragment$ViewModelStoreProvider(Lazy lazy) {
      super(0);
      this.lazy = lazy;
   }

   @Override
   public final Object invoke() {
      return androidx.fragment.app.g1_2.a(this.lazy).getViewModelStore();
   }
}
