/*
 * Adapts a function object into a LiveData Observer. Each onChanged value goes to the function's d
 * method, and hashCode comes from the wrapped function. equals compares that function with another
 * wrapper's a() through rk.k_2.a.
 */
package app.iptv2;

import androidx.lifecycle.Observer;

public final class FunctionObserverWrapper implements Observer, rk.f_2 {
    public final qk.l_2 function;

    public FunctionObserverWrapper(qk.l_2 function1) {
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof rk.f_2)) {
            return false;
        }
        return rk.k_2.a(this.function, ((rk.f_2) obj).a());
    }


    @Override
    public final gk.a_2<?> a() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.d(obj);
    }
}
