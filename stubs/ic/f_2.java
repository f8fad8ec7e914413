// Stand-in for com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider (minified name ic.f_2).
// The real provider is final, so this hands each call on to one it holds.
package ic;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

public final class f_2 implements DrmSessionManagerProvider {
    private final DefaultDrmSessionManagerProvider provider;

    public f_2() {
        this.provider = new DefaultDrmSessionManagerProvider();
    }

    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        return provider.get(mediaItem);
    }
}
