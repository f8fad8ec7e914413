/*
 * Invokes the owner producer and casts the result to ViewModelStoreOwner, throwing
 * ClassCastException on any other type. Because it is wrapped in a Lazy, this runs once.
 */
package com.fennolin.podbox.mobile.ui.my_list.movie.movie_more_fav.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
   public final Function0 $ownerProducer;

   public ViewModelStoreOwnerSupplier(Function0 $ownerProducer) {
      super(0);
      this.$ownerProducer = $ownerProducer;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.$ownerProducer.invoke();
   }
}
