/*
 * Returns the fragment it was built with; the ViewModel chain in LanvaRioDiscountBsFragment starts
 * from it, which makes that fragment its own ViewModelStoreOwner.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.discount;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   @Override
   public final Object invoke() {
      return this.fragment;
   }

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
