// Stand-in for kotlin.ResultKt (minified name m1.h_2).
package m1;

import kotlin.ResultKt;

public final class h_2 {
    private h_2() {
    }

    public static void k(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
