/*
 * Returns the ViewModelStore of the owner that g1_2.a yields for the shared Lazy. The ViewModel is
 * kept in this store and reused from it, so it lives as long as that store does.
 */
package com.fennolin.podbox.mobile.ui.my_list.movie.movie_marked.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
   public final Lazy $owner$delegate;

   public ViewModelStoreSupplier(Lazy $owner$delegate) {
      super(0);
      this.$owner$delegate = $owner$delegate;
   }

   @Override
   public final Object invoke() {
      return androidx.fragment.app.g1_2.a(this.$owner$delegate).getViewModelStore();
   }
}
