// Stand-in for com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions (minified name j3.d_2).
package j3;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * The static factory of the real DrawableTransitionOptions (a final class) under its minified name.
 */
public final class d_2 {

    private d_2() {
    }

    /** DrawableTransitionOptions.withCrossFade(). */
    public static DrawableTransitionOptions b() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
