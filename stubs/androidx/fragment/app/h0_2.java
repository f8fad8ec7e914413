// Stand-in for androidx.fragment.app.FragmentKt (minified name androidx.fragment.app.h0_2).
package androidx.fragment.app;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 folded the request key, a constant shared by the one sender and the one listener, into these
 * two methods; REQUEST_KEY stands for it.
 */
public final class h0_2 {
    public static final String REQUEST_KEY = "h0_2.request";

    private h0_2() {
    }

    /** setFragmentResult(fragment, REQUEST_KEY, result). */
    public static void b(Fragment fragment, Bundle result) {
        FragmentKt.setFragmentResult(fragment, REQUEST_KEY, result);
    }

    /** setFragmentResultListener(fragment, REQUEST_KEY, listener). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Fragment fragment, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, REQUEST_KEY,
                (Function2<? super String, ? super Bundle, Unit>) listener);
    }
}
