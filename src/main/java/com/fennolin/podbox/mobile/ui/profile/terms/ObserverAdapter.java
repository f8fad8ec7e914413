/*
 * Adapts a Kotlin Function1 into a LiveData Observer: each changed value is passed straight to the
 * wrapped function.
 */
package com.fennolin.podbox.mobile.ui.profile.terms;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public class ObserverAdapter implements Observer<Object>, FunctionAdapter {

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public boolean equals(Object obj) {
        // Two wrappers are equal when their functions are equal, and hashCode uses the same
        // function. This keeps equals and hashCode consistent, so two wrappers of one function act
        // as the same observer in equality-based lookups.
        return obj instanceof Observer && obj instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    public final Function1 function;
}
