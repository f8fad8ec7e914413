/*
 * Forwards each LiveData value to a wrapped Kotlin Function1, such as the invoice and voucher
 * result handlers, and compares observers by the function they wrap rather than by identity.
 */
package com.fennolin.podbox.mobile.ui.movie.signle_sale.discount;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData observer.
public final class FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object arg) {
      this.function.invoke(arg);
   }

   public FunctionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         result = Intrinsics.areEqual(this.function, ((FunctionAdapter)other).getFunctionDelegate());
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
