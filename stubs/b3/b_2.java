// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool (minified name b3.b_2).
package b3;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * The real ArrayPool interface under its minified name.
 */
public interface b_2 extends ArrayPool {
}
