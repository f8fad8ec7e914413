// Stand-in for the synthetic ProgressiveMediaExtractor.Factory lambda (minified name gd.o0_2) of
// com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory:
// () -> new BundledExtractorsAdapter(extractorsFactory).
package gd;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.BundledExtractorsAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;

public final class o0_2 implements ProgressiveMediaExtractor.Factory {
    public final ExtractorsFactory extractorsFactory;

    public o0_2(ExtractorsFactory extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new BundledExtractorsAdapter(extractorsFactory);
    }
}
