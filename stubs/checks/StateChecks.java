// Stand-in for dagger.hilt.internal.Preconditions (name checks.StateChecks).
package checks;

import dagger.hilt.internal.Preconditions;

public final class StateChecks {
    private StateChecks() {
    }

    /** checkState(boolean, String, Object...) */
    public static void checkState(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
