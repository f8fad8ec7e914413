// Stand-in for com.google.android.exoplayer2.metadata.Metadata (minified name wc.a_2). Metadata is
// final, so values are typed Metadata; this holds the nested stand-in the project implements.
package wc;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

public final class a_2 {

    private a_2() {
    }

    // Stand-in for com.google.android.exoplayer2.metadata.Metadata.Entry (minified name wc.a_2.b_2):
    // each real member hands on to the minified one the project implements.
    public interface b_2 extends Metadata.Entry {

        @Override
        default Format getWrappedMetadataFormat() {
            return E();
        }

        @Override
        default byte[] getWrappedMetadataBytes() {
            return L();
        }

        @Override
        default void populateMediaMetadata(MediaMetadata.Builder builder) {
            b(builder);
        }

        /** getWrappedMetadataFormat() */
        Format E();

        /** getWrappedMetadataBytes() */
        byte[] L();

        /** populateMediaMetadata(MediaMetadata.Builder) */
        void b(MediaMetadata.Builder builder);
    }
}
