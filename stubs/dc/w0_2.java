// Stand-in for com.google.android.exoplayer2.ExoPlayerImpl (minified name dc.w0_2). ExoPlayerImpl is
// package-private, so this extends SimpleExoPlayer, the public player that hands every call on to
// an ExoPlayerImpl it builds.
package dc;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class w0_2 extends SimpleExoPlayer implements s_2, f_2 {

    public w0_2(SimpleExoPlayer.Builder builder) {
        super(builder);
    }
}
