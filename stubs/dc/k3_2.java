// Stand-in for com.google.android.exoplayer2.SimpleExoPlayer (minified name dc.k3_2).
package dc;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class k3_2 extends SimpleExoPlayer implements s_2, f_2 {

    public k3_2(SimpleExoPlayer.Builder builder) {
        super(builder);
    }
}
