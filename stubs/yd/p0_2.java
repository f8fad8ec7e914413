// Stand-in for com.google.android.exoplayer2.util.Util (minified name yd.p0_2).
package yd;

import com.google.android.exoplayer2.util.Util;

public final class p0_2 {

    /** SDK_INT */
    public static final int a = Util.SDK_INT;

    private p0_2() {
    }

    /** constrainValue(long, long, long) */
    public static long j(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** scaleLargeTimestamp(long, long, long) */
    public static long a0(long timestamp, long multiplier, long divisor) {
        return Util.scaleLargeTimestamp(timestamp, multiplier, divisor);
    }
}
