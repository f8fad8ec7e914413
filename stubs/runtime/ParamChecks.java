// Stand-in for kotlin.jvm.internal.Intrinsics (name runtime.ParamChecks).
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ParamChecks {
    private ParamChecks() {
    }

    /** checkNotNullParameter(Object, String) */
    public static void requireNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
