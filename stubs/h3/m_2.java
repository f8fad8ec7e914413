// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (minified name h3.m_2).
package h3;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * The strategy constant the tree reads from the minified DownsampleStrategy.
 */
public final class m_2 {

    private m_2() {
    }

    /** DownsampleStrategy.FIT_CENTER, the strategy that goes with h3.r_2 (FitCenter). */
    public static final DownsampleStrategy a = DownsampleStrategy.FIT_CENTER;
}
