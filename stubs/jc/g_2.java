// Stand-in for com.google.android.exoplayer2.extractor.DefaultExtractorsFactory (minified name jc.g_2).
// The real factory is final, so this hands each call on to one it holds.
package jc;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.List;
import java.util.Map;

public final class g_2 implements ExtractorsFactory {
    private final DefaultExtractorsFactory factory;

    public g_2() {
        this.factory = new DefaultExtractorsFactory();
    }

    @Override
    public Extractor[] createExtractors() {
        return factory.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return factory.createExtractors(uri, responseHeaders);
    }
}
