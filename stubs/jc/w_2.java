// Stand-in for com.google.android.exoplayer2.extractor.SeekMap (minified name jc.w_2).
package jc;

import com.google.android.exoplayer2.extractor.SeekMap;

/**
 * The real SeekMap interface under its minified member names. The project's seek maps implement
 * e(), h() and i(); the real callbacks are bridged to them. Its SeekPoints (w_2.a_2) is the real
 * final SeekMap.SeekPoints, named in place.
 */
public interface w_2 extends SeekMap {

    /** isSeekable(). */
    boolean e();

    /** getSeekPoints(long). */
    SeekMap.SeekPoints h(long timeUs);

    /** getDurationUs(). */
    long i();

    @Override
    default boolean isSeekable() {
        return e();
    }

    @Override
    default SeekMap.SeekPoints getSeekPoints(long timeUs) {
        return h(timeUs);
    }

    @Override
    default long getDurationUs() {
        return i();
    }
}
