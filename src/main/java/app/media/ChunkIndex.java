/*
 * Holds a duration and a list of ChunkEntry records, each a type string with an offset and a size;
 * the constructors store values as given, without checks or copying.
 */
package app.media;

import java.util.List;

@Deprecated
public final class ChunkIndex {
    public final List<ChunkEntry> entries;
    public final long durationUs;

    public ChunkIndex(long durationUs, List<ChunkEntry> entries) {
        this.durationUs = durationUs;
        this.entries = entries;
    }

    public static final class ChunkEntry {
        public final String type;
        public final long offset;
        public final long size;

        public ChunkEntry(String type, long offset, long size) {
            this.type = type;
            this.offset = offset;
            this.size = size;
        }
    }
}
