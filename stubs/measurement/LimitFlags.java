// Stand-in for the measurement SDK's limit flag holder (an R8-merged library type with no served counterpart).
package measurement;

import java.util.function.Supplier;

/** The limits' values: nothing remote configures them here, so they read as zero. */
public final class LimitFlags {
    public static final Supplier<LimitFlags> holder = LimitFlags::new;

    public long primaryLimit() {
        return 0L;
    }

    public long secondaryLimit() {
        return 0L;
    }
}
