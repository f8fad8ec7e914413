/*
 * Returns the fragment's arguments Bundle on demand; the NavArgsLazy in LanvaRioDiscountBsFragment
 * calls it when the navigation args are first read.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.discount;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   @Override
   public final Object invoke() {
      Bundle args = this.fragment.getArguments();
      // A fragment opened without arguments fails here with a message naming it, instead of
      // failing later on a null Bundle.
      if (args == null) {
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      } else {
         return args;
      }
   }

   public FragmentArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
