/*
 * Finds an image's type by reading it from a ParcelFileDescriptorRewinder. For each parser, it
 * rewinds the descriptor and opens a new FileInputStream on it, wrapped in x_2 with the arrayPool.
 * It asks the parser for the type, then closes the stream and rewinds again.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import h3.x_2;

import java.io.FileInputStream;
import java.io.IOException;

public final class a_2 implements c_2.b_2 {
    public final b3.b_2 b;
    public final ParcelFileDescriptorRewinder a;

    public a_2(ParcelFileDescriptorRewinder rewinder, b3.b_2 arrayPool) {
        this.a = rewinder;
        this.b = arrayPool;
    }

    public final ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        x_2 stream = null;
        ImageHeaderParser.ImageType type;
        try {
            stream = new x_2(new FileInputStream(this.a.rewindAndGet().getFileDescriptor()), this.b);
            type = parser.getType(stream);
        } catch (Throwable e) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            // The rewind also runs on the failure path, so the next caller starts at the
            // beginning. The original Throwable is then rethrown unchanged.
            this.a.rewindAndGet();
            throw e;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
        }
        this.a.rewindAndGet();
        return type;
    }
}
