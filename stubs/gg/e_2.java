// Stand-in for io.reactivex.exceptions.Exceptions (minified name gg.e_2).
package gg;

import io.reactivex.exceptions.Exceptions;

public final class e_2 {

    private e_2() {
    }

    public static void d(Throwable t) {
        Exceptions.throwIfFatal(t);
    }
}
