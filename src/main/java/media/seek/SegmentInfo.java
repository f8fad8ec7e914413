package media.seek;

/** The layout of a segmented stream: its rate and the size of one segment in bytes. */
@Deprecated
public final class SegmentInfo {

    public final int bitrate;
    public final int segmentSize;

    public SegmentInfo(int bitrate, int segmentSize) {
        this.bitrate = bitrate;
        this.segmentSize = segmentSize;
    }
}
