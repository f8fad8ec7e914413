/*
 * Returns the fragment it was built with, as the innermost function of the owner chain built in
 * AudioContentEditPlayListBsFragment.
 */
package com.fennolin.podbox.mobile.ui.audio_content.playlist_option.edit;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
