// Stand-in for com.google.android.exoplayer2.BasePlayer (minified name dc.f_2). An interface here,
// since the stand-ins of its subclasses (k3_2, w0_2) already extend SimpleExoPlayer, a BasePlayer.
package dc;

public interface f_2 extends y2_2 {

    /** seekToCurrentItem(long, int), reached through seekTo(long), which passes COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM itself */
    default void u0(long positionMs, int seekCommand) {
        seekTo(positionMs);
    }
}
