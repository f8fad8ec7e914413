// Stand-in for com.google.android.exoplayer2.metadata.SimpleMetadataDecoder (minified name wc.g_2):
// decode(MetadataInputBuffer, ByteBuffer) hands on to the minified b the project overrides.
package wc;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;

import java.nio.ByteBuffer;

public abstract class g_2 extends SimpleMetadataDecoder {

    @Override
    protected final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        return b(inputBuffer, buffer);
    }

    /** decode(MetadataInputBuffer, ByteBuffer) */
    public abstract Metadata b(MetadataInputBuffer inputBuffer, ByteBuffer buffer);
}
