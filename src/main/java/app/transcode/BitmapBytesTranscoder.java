/*
 * Encodes a Bitmap resource as a byte array, always JPEG at quality 100 because the only
 * constructor fixes both fields.
 */
package app.transcode;

import a3.z_2;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import y2.h_2;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapBytesTranscoder() {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        this.format = format;
        this.quality = 100;
    }

    @Override // app.transcode.ResourceTranscoder
    public final z_2<byte[]> transcode(z_2<Bitmap> toTranscode, h_2 options) {
        // The whole encoded image is buffered in memory before toByteArray copies it out.
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bitmap = toTranscode.get();
        int i = this.quality;
        Bitmap.CompressFormat compressFormat = this.format;
        bitmap.compress(compressFormat, i, os);
        // The input's d() runs only after compress has finished reading the bitmap.
        toTranscode.d();
        return new i3.b_2(os.toByteArray());
    }
}
