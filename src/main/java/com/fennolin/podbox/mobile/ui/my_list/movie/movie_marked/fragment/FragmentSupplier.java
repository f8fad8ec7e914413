/*
 * Returns the fragment given to its constructor on every invoke; it is the owner producer that the
 * ViewModel store owner is built from.
 */
package com.fennolin.podbox.mobile.ui.my_list.movie.movie_marked.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
   public final Fragment $this_viewModels;

   public FragmentSupplier(Fragment $this_viewModels) {
      super(0);
      this.$this_viewModels = $this_viewModels;
   }

   @Override
   public final Object invoke() {
      return this.$this_viewModels;
   }
}
