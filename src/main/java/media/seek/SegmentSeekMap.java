/*
 * Maps playback times to byte positions for a stream cut into fixed-size segments after
 * startOffset, using the bitrate and segmentSize of a SegmentInfo. The constructor counts whole
 * segments and derives the duration from that count. h turns a time into a segment index and
 * returns that segment's start, plus the next segment when the target falls between the two. e
 * always returns true, and i returns the precomputed duration.
 */
package media.seek;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;

import jc.w_2;

import yd.p0_2;

@Deprecated
public final class SegmentSeekMap implements w_2 {

    public final long durationUs;
    public final long startOffset;
    public final int bytesPerSegment;
    public final long segmentCount;
    public final SegmentInfo source;

    public SegmentSeekMap(SegmentInfo source, int bytesPerSegment, long startOffset, long size) {
        this.source = source;
        this.bytesPerSegment = bytesPerSegment;
        this.startOffset = startOffset;
        // Integer division drops a trailing partial segment; for example, size 10500, startOffset
        // 500 and segmentSize 1000 give 10 segments.
        this.segmentCount = (size - startOffset) / source.segmentSize;
        // Only whole segments count toward the duration, so a dropped tail adds no time.
        this.durationUs = segmentToTimeUs(segmentCount);
    }

    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public final SeekMap.SeekPoints h(long timeUs) {
        // The index is timeUs * bitrate divided by bytesPerSegment * 1000000, passed to p0_2.j
        // with bounds 0 and segmentCount - 1; for example, timeUs 2500000, bitrate 1000 and
        // bytesPerSegment 500 give 5.
        long segmentIndex =
                p0_2.j(timeUs * source.bitrate / (bytesPerSegment * 1000000L), 0L, segmentCount - 1L);

        // For example, startOffset 500, segmentIndex 5 and segmentSize 1000 give byte position
        // 5500.
        long seekPosition = startOffset + (segmentIndex * source.segmentSize);
        long seekTimeUs = segmentToTimeUs(segmentIndex);
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);
        // A second point is added only when the target lies after the chosen segment's start and a
        // later segment exists; otherwise both points are the same.
        if (seekTimeUs < timeUs && segmentIndex != segmentCount - 1) {
            long secondSegmentIndex = segmentIndex + 1;
            long secondSeekPosition = startOffset + (secondSegmentIndex * source.segmentSize);
            long secondSeekTimeUs = segmentToTimeUs(secondSegmentIndex);
            SeekPoint secondSeekPoint = new SeekPoint(secondSeekTimeUs, secondSeekPosition);
            return new SeekMap.SeekPoints(seekPoint, secondSeekPoint);
        } else {
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }
    }

    public final long segmentToTimeUs(long segmentIndex) {
        // The int bytesPerSegment is widened by the long segmentIndex, so the byte count is
        // computed in long arithmetic before it goes to p0_2.a0 with 1000000 and the bitrate.
        return p0_2.a0(segmentIndex * bytesPerSegment, 1000000L, source.bitrate);
    }

    @Override
    public final long i() {
        return durationUs;
    }
}
