/*
 * Adapts a Kotlin Function1 into a LiveData Observer, passing each changed value straight to the
 * function.
 */
package com.fennolin.podbox.mobile.ui.audio_content.playlist_option.edit;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    @Override
    public final boolean equals(final Object other) {
        boolean equal;
        // Objects that are not both Observer and FunctionAdapter are never equal; for adapters,
        // equals and hashCode both follow the wrapped function, so two adapters around one
        // function compare equal.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            equal = Intrinsics.areEqual(this.function, ((FunctionAdapter)other).getFunctionDelegate());
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    public FunctionObserver(final Function1 function1) {
        super();
        this.function = function1;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(final Object t) {
        this.function.invoke(t);
    }
}
