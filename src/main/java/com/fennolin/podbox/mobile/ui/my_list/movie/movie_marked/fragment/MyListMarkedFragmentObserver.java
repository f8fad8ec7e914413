/*
 * Lets a Function1 serve as a LiveData Observer, with onChanged handing each value straight to it.
 * equals and hashCode both go through the wrapped function, so two adapters around the same
 * function compare equal and hash alike.
 */
package com.fennolin.podbox.mobile.ui.my_list.movie.movie_marked.fragment;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to a LiveData observer.
public final class MyListMarkedFragmentObserver implements Observer, FunctionAdapter {
   public final Function1 function;

   public MyListMarkedFragmentObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      // The other object must be both an Observer and a FunctionAdapter; anything else, null
      // included, is unequal.
      return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter)other).getFunctionDelegate()) : false;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
