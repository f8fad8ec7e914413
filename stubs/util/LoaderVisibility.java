// Stand-in for an R8 outline (name util.LoaderVisibility): Intrinsics.checkNotNullExpressionValue(view, expression), then view.setVisibility(visibility).
package util;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LoaderVisibility {
    private LoaderVisibility() {
    }

    public static void setVisibility(View view, String expression, int visibility) {
        Intrinsics.checkNotNullExpressionValue(view, expression);
        view.setVisibility(visibility);
    }
}
