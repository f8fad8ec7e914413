/*
 * Supplies the ViewModelStore for the fragment's ViewModel lazy, taken from the
 * ViewModelStoreOwner that g1_2.a returns for the shared owner lazy.
 */
package com.fennolin.podbox.mobile.ui.audio_content.playlist_option.edit;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
   public final Lazy lazyOwner;

   public OwnerStoreProvider(Lazy lazyOwner) {
      super(0);
      this.lazyOwner = lazyOwner;
   }

   @Override
   public final Object invoke() {
      return androidx.fragment.app.g1_2.a(this.lazyOwner).getViewModelStore();
   }
}
