// Stand-in for an R8 outline (minified name androidx.recyclerview.widget.d_2): Intrinsics.checkNotNullExpressionValue(view, expression), then view.setVisibility(visibility).
package androidx.recyclerview.widget;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    private d_2() {
    }

    public static void b(View view, String expression, int visibility) {
        Intrinsics.checkNotNullExpressionValue(view, expression);
        view.setVisibility(visibility);
    }
}
