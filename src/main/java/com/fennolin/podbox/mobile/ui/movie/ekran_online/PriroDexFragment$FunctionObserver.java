/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each value that LiveData
 * delivers is passed to the wrapped function, and the function's return value is dropped.
 */
package com.fennolin.podbox.mobile.ui.movie.ekran_online;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class PriroDexFragment$FunctionObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Equality and hashing follow the wrapped function, so two adapters around the same function
      // compare equal; an object that is not both an Observer and a FunctionAdapter never does.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }

   public PriroDexFragment$FunctionObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
