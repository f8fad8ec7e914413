/*
 * Supplies the fragment it was built with; PriroDexFragment's constructor uses it so that the
 * fragment itself becomes the view model store owner.
 */
package com.fennolin.podbox.mobile.ui.movie.ekran_online;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PriroDexFragment$OwnerFragmentProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public PriroDexFragment$OwnerFragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
