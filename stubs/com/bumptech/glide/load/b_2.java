// Stand-in for the orientation reader that com.bumptech.glide.load.ImageHeaderParserUtils builds over a ParcelFileDescriptorRewinder (minified name com.bumptech.glide.load.b_2).
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.util.Collections;

/**
 * Reads the orientation of the rewinder's image with one parser. Hands on to
 * ImageHeaderParserUtils.getOrientation(List, ParcelFileDescriptorRewinder, ArrayPool), which runs
 * this same reader for each parser of the list.
 */
public class b_2 {
    public final ParcelFileDescriptorRewinder rewinder;
    public final ArrayPool arrayPool;

    public b_2(ParcelFileDescriptorRewinder rewinder, ArrayPool arrayPool) {
        this.rewinder = rewinder;
        this.arrayPool = arrayPool;
    }

    /** getOrientation(ImageHeaderParser). */
    public int a(ImageHeaderParser parser) throws IOException {
        return ImageHeaderParserUtils.getOrientation(Collections.singletonList(parser), rewinder, arrayPool);
    }
}
