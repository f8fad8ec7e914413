/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: onChanged passes each value
 * straight to the function, and equality and hash code both come from that function.
 */
package com.fennolin.podbox.mobile.ui.audio_content.main.view.fragment;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {


    public final Function1 function;

    public FunctionObserver(Function1 function) {
        super();
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when the other object is also an Observer and FunctionAdapter wrapping an
        // equal function, so separate wrappers around one function compare equal, and hashCode
        // agrees with this.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return !Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) ? false :
                    true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
