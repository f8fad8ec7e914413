/*
 * Returns the fragment it was built with; used as the owner producer, this scopes the artist
 * screen's ViewModel to that fragment rather than to its activity or parent.
 */
package com.fennolin.podbox.mobile.ui.audio_content.more_artist.view.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AudioContentMoreArtistFragment$FragmentProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public AudioContentMoreArtistFragment$FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Fragment owner = this.fragment;
      return owner;
   }
}
