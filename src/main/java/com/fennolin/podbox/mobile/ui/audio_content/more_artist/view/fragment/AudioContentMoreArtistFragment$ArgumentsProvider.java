/*
 * Zero-argument function that returns the fragment's arguments Bundle. If the fragment was never
 * given arguments, it fails at once with an IllegalStateException that names the fragment.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_artist.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AudioContentMoreArtistFragment$ArgumentsProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public AudioContentMoreArtistFragment$ArgumentsProvider(Fragment fragment) {
      // The arity passed to Lambda is 0 to match Function0, whose invoke takes no parameters.
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Bundle arguments = this.fragment.getArguments();
      Bundle result = arguments;
      // A null Bundle means there is nothing for NavArgsLazy in the fragment to parse, so it
      // throws instead of returning null.
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      } else {
         return result;
      }
   }
}
