// Stand-in for io.reactivex.plugins.RxJavaPlugins (minified name ck.a_2).
package ck;

import io.reactivex.plugins.RxJavaPlugins;

public final class a_2 {

    private a_2() {
    }

    public static void a(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
