/*
 * Supplies the fragment's argument Bundle to the navigation-args lazy, throwing instead of
 * returning null when no arguments were set.
 */
package com.fennolin.podbox.mobile.ui.movie.ekran_online;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PriroDexFragment$FragmentArgumentsProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public PriroDexFragment$FragmentArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Bundle arguments = this.fragment.getArguments();
      // Arguments must be set before the first read; otherwise the IllegalStateException message
      // names the fragment.
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      } else {
         return arguments;
      }
   }
}
