// Stand-in for androidx.navigation.NavDirections (minified name k1.c0_2).
package k1;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface c0_2 extends NavDirections {
    /** getArguments() */
    Bundle a();

    /** getActionId() */
    int b();

    @Override
    default int getActionId() {
        return b();
    }

    @Override
    default Bundle getArguments() {
        return a();
    }
}
