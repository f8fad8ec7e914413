// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix (name contextfix.GetContextFix).
package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class GetContextFix {
    private GetContextFix() {
    }

    /** isFragmentGetContextFixDisabled(Context) */
    public static boolean isDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
