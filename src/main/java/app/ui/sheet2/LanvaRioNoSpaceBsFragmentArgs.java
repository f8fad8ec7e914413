/*
 * Holds two optional long navigation arguments, neededSpace and freeSpace, both 0 when absent, and
 * rebuilds them from a Bundle. equals and hashCode compare both values.
 */
package app.ui.sheet2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.base.StringBuilderHelper;

import app.artist.callbacks.BundleUtils;

public final class LanvaRioNoSpaceBsFragmentArgs implements NavArgs {
    public final long neededSpace;
    public final long freeSpace;

    public   LanvaRioNoSpaceBsFragmentArgs(long neededSpace, long freeSpace) {

        this.neededSpace = neededSpace;
        this.freeSpace = freeSpace;
    }

    /**
     * A no-argument instance equals one built with 0 and 0.
     */
    public LanvaRioNoSpaceBsFragmentArgs() {
        this(
                0L,
                0L);
    }

    @Override
    public  String toString() {
        return StringBuilderHelper.appendValue(new StringBuilder("LanvaRioNoSpaceBsFragment" +
                "Args(neededSpace=").append(this.neededSpace).append(", freeSpace="), this.freeSpace, ')');
    }

    public static  LanvaRioNoSpaceBsFragmentArgs fromBundle(Bundle bundle) {
        long value;
        // Only neededSpace goes through BundleUtils with this class; freeSpace uses plain
        // containsKey.
        if (BundleUtils.containsKeyWithClassLoader(
                bundle,"bundle",LanvaRioNoSpaceBsFragmentArgs.class,"neededSpace")) {
            value = bundle.getLong("neededSpace");
        } else {
            value = 0;
        }

        // value is reused for freeSpace, so neededSpace is copied out first.
        long neededSpace = value;
        if (bundle.containsKey("freeSpace")) {
            value = bundle.getLong("freeSpace"); } else { value = 0L; }

        return new LanvaRioNoSpaceBsFragmentArgs(neededSpace, value);
    }

    @Override
    public  int hashCode() {
        long value = this.neededSpace;
        // Example: neededSpace 10 and freeSpace 3 give 10 * 31 + 3 = 313. Each long is first
        // folded by xoring its high and low halves.
        int result = (int)(value ^ value >>> 32);
        value = this.freeSpace;
        return result * 31 + (int)(value ^ value >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise both longs must match.
        if (this != other) {
            if (!(other instanceof LanvaRioNoSpaceBsFragmentArgs)) {
                return false;
            } else {
                LanvaRioNoSpaceBsFragmentArgs args = (LanvaRioNoSpaceBsFragmentArgs)other;
                if (this.neededSpace != args.neededSpace) {
                    return false;
                } else {
                    return this.freeSpace == args.freeSpace;
                }
            }
        } else {
            return true;
        }
    }
}
