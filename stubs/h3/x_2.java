// Stand-in for com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream (minified name h3.x_2).
package h3;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

/**
 * The real RecyclableBufferedInputStream under its minified name.
 */
public class x_2 extends RecyclableBufferedInputStream {

    public x_2(InputStream in, ArrayPool byteArrayPool) {
        super(in, byteArrayPool);
    }
}
