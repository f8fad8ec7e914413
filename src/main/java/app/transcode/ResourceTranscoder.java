package app.transcode;

import a3.z_2;

import y2.h_2;

/**
 * Turns a resource of one type into a resource of another (Glide's transcoder under the minified
 * Resource and Options names).
 */
public interface ResourceTranscoder<Z, R> {
    z_2<R> transcode(z_2<Z> toTranscode, h_2 options);
}
