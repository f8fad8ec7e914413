/*
 * Calls the wrapped provider and casts its result to ViewModelStoreOwner, so a provider returning
 * another type fails with ClassCastException when the owner is first needed.
 */
package com.fennolin.podbox.mobile.ui.audio_content.playlist_option.edit;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
   public final Function0 provider;

   public OwnerProvider(Function0 provider) {
      super(0);
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.provider.invoke();
   }
}
