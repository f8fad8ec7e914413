/*
 * Adapts a Kotlin Function1 to the x_2 and rk.f_2 types. Each value passed to b is forwarded to
 * the function, and a() exposes that function for equality checks.
 */
package app.mylist.audio;

import androidx.lifecycle.x_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements x_2, rk.f_2 {
    public final Function1 function;

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the wrapped function: two adapters around the same handler are
        // equal, which matches hashCode delegating to the function.
        return other instanceof x_2 && other instanceof rk.f_2 && Intrinsics.areEqual(function, ((rk.f_2) other).a());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final kotlin.Function<?> a() {
        return function;
    }

    @Override
    public final void b(Object obj) {
        function.invoke(obj);
    }
}
