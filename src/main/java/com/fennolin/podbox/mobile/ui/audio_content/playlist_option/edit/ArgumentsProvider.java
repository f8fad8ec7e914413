/*
 * Supplies a fragment's arguments Bundle on demand, as the zero-argument function that the
 * NavArgsLazy in AudioContentEditPlayListBsFragment calls to read its navigation arguments.
 */
package com.fennolin.podbox.mobile.ui.audio_content.playlist_option.edit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public ArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Bundle arguments = this.fragment.getArguments();
      if (arguments != null) {
         return arguments;
      } else {
         throw new IllegalStateException(androidx.fragment.app.l_2.a(android.support.v4.media.a_2.a("Fragment "),
               this.fragment, " has null arguments"));
      }
   }
}
