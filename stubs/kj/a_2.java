// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix (minified name kj.a_2).
package kj;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Set;

public final class a_2 {

    private a_2() {
    }

    /** isFragmentGetContextFixDisabled(Context) */
    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * FragmentGetContextFix.FragmentGetContextFixEntryPoint: the singleton component implements
     * b() (getDisableFragmentGetContextFix()).
     */
    public interface a_3 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        /**
         * The real entry point declares no b(); here a component must supply b(), and
         * getDisableFragmentGetContextFix() only calls it.
         */
        Set<Boolean> b();

        @Override
        default Set<Boolean> getDisableFragmentGetContextFix() {
            return b();
        }
    }
}
