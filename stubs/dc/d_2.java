// Stand-in for an R8 outline (minified name dc.d_2): Intrinsics.checkNotNullExpressionValue(view, expression), then view.setVisibility(visibility).
package dc;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    public static void a(View view, String expression, int visibility) {
        Intrinsics.checkNotNullExpressionValue(view, expression);
        view.setVisibility(visibility);
    }
}
