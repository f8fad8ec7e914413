package app.media;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.extractor.TrackOutput;

import jc.l_2;
import jc.w_2;

/**
 * Wraps an output so that every seek point gets offsetUs added to its position; all other calls are
 * forwarded unchanged.
 */
@Deprecated
public final class OffsetOutput implements l_2 {
    public final long offsetUs;
    public final l_2 output;

    public OffsetOutput(long offsetUs, l_2 output) {
        this.offsetUs = offsetUs;
        this.output = output;
    }

    @Override
    public void f(final SeekMap seekMap) {
        output.f(
                new w_2() {
                    @Override
                    public boolean e() {
                        return seekMap.isSeekable();
                    }

                    @Override
                    public SeekMap.SeekPoints h(long timeUs) {
                        // Both points are shifted. For example, with offsetUs 500, a position of
                        // 1000 becomes 1500 and the time stays as it was.
                        SeekMap.SeekPoints seekPoints = seekMap.getSeekPoints(timeUs);
                        return new SeekMap.SeekPoints(
                                new SeekPoint(
                                        seekPoints.first.timeUs,
                                        seekPoints.first.position + offsetUs),
                                new SeekPoint(
                                        seekPoints.second.timeUs,
                                        seekPoints.second.position + offsetUs));
                    }

                    @Override
                    public long i() {
                        return seekMap.getDurationUs();
                    }

                });
    }

    @Override
    public void h() {
        output.h();
    }

    @Override
    public TrackOutput m(int trackId, int type) {
        return output.m(trackId, type);
    }
}
