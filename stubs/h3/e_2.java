// Stand-in for com.bumptech.glide.load.resource.bitmap.BitmapResource (minified name h3.e_2).
package h3;

import a3.z_2;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * The real BitmapResource under its minified name; it also answers the minified Resource members
 * of a3.z_2 with the real ones.
 */
public class e_2 extends BitmapResource implements z_2<Bitmap> {

    public e_2(Bitmap bitmap, BitmapPool bitmapPool) {
        super(bitmap, bitmapPool);
    }

    /** obtain(Bitmap, BitmapPool): null for a null bitmap, as the real one. */
    public static e_2 e(Bitmap bitmap, BitmapPool bitmapPool) {
        return bitmap == null ? null : new e_2(bitmap, bitmapPool);
    }

    @Override
    public Class<Bitmap> c() {
        return getResourceClass();
    }

    @Override
    public int a() {
        return getSize();
    }

    @Override
    public void d() {
        recycle();
    }
}
