// Stand-in for com.bumptech.glide.load.Options (minified name y2.h_2).
package y2;

import com.bumptech.glide.load.Options;

/**
 * The real Options is a final class, so this stand-in holds one. The tree only passes it along as
 * the options argument of its transcoders.
 */
public final class h_2 {
    public final Options options;

    public h_2() {
        this(new Options());
    }

    public h_2(Options options) {
        this.options = options;
    }
}
