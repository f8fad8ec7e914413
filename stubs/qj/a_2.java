// Stand-in for dagger.internal.DoubleCheck (minified name qj.a_2).
package qj;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class a_2 {

    private a_2() {
    }

    /** provider(Provider) */
    public static <P extends Provider<T>, T> Provider<T> a(P delegate) {
        return DoubleCheck.provider(delegate);
    }
}
