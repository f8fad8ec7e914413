// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool (minified name b3.d_2).
package b3;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * The real BitmapPool interface under its minified name.
 */
public interface d_2 extends BitmapPool {
}
