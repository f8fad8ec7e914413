// Stand-in for com.google.android.exoplayer2.extractor.ExtractorOutput (minified name jc.l_2).
package jc;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;

/**
 * The real ExtractorOutput interface under its minified member names. The project's outputs
 * implement f(), h() and m(); the real callbacks are bridged to them.
 */
public interface l_2 extends ExtractorOutput {

    /** seekMap(SeekMap). */
    void f(SeekMap seekMap);

    /** endTracks(). */
    void h();

    /** track(int, int). */
    TrackOutput m(int id, int type);

    @Override
    default void seekMap(SeekMap seekMap) {
        f(seekMap);
    }

    @Override
    default void endTracks() {
        h();
    }

    @Override
    default TrackOutput track(int id, int type) {
        return m(id, type);
    }
}
