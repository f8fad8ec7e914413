/*
 * Turns a Drawable resource into bytes by its runtime type: a BitmapDrawable's bitmap goes to the
 * bitmap transcoder, a GifDrawable goes to the GIF transcoder, and any other drawable gives null.
 */
package app.transcode;

import a3.z_2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import h3.e_2;

import y2.h_2;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final b3.d_2 bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<com.bumptech.glide.load.resource.gif.GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(b3.d_2 bitmapPool, ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder, ResourceTranscoder<com.bumptech.glide.load.resource.gif.GifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override // app.transcode.ResourceTranscoder
    public final z_2<byte[]> transcode(z_2<Drawable> toTranscode, h_2 options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            ResourceTranscoder<Bitmap, byte[]> resourceTranscoder = this.bitmapTranscoder;
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            b3.d_2 pool = this.bitmapPool;
            // e_2.e turns the bitmap and the pool into the z_2<Bitmap> that the bitmap transcoder
            // takes.
            return resourceTranscoder.transcode(e_2.e(bitmap, pool), options);
        } else if (drawable instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
            // The instanceof test above is what lets the same resource be cast to a GIF resource
            // unchanged.
            return this.gifTranscoder.transcode((z_2<com.bumptech.glide.load.resource.gif.GifDrawable>) (z_2) toTranscode, options);
        } else {
            // Callers must handle null: a ColorDrawable, for example, matches neither branch.
            return null;
        }
    }
}
