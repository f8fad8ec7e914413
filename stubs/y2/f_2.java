// Stand-in for com.bumptech.glide.load.Key (minified name y2.f_2).
package y2;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * The real Key interface under its minified names; the project's keys implement a(MessageDigest),
 * to which the real updateDiskCacheKey is bridged.
 */
public interface f_2 extends Key {

    /** Key.CHARSET. */
    Charset a = Key.CHARSET;

    /** updateDiskCacheKey(MessageDigest). */
    void a(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        a(messageDigest);
    }
}
