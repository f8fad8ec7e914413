// Stand-in for dagger.hilt.internal.Preconditions (minified name o1.v0).
package o1;

import dagger.hilt.internal.Preconditions;

public final class v0 {

    private v0() {
    }

    /** checkState(boolean, String, Object...) */
    public static void a(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
