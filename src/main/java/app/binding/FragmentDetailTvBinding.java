/*
 * Gathers the views of a channel page into one object: the scrolling root, a Lottie loader, a
 * preview player, three lists and four text labels. The caller builds it once after finding the
 * views and then reaches each view through its public final field, so no reference can be swapped
 * after construction.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Binds fragment_detail_tv (a channel's page). IptvMiddleFragment looks the views up itself and
 * hands them to the constructor; the scroll view is both the root and nestedScroll.
 */
public final class FragmentDetailTvBinding {

    public final NestedScrollView root;

    public final LottieAnimationView loaderTv;

    public final NestedScrollView nestedScroll;

    /**
     * An ExoPlayer StyledPlayerView; storing it here attaches no player, so the caller must set
     * one before anything plays.
     */
    public final StyledPlayerView playerPreview;

    /**
     * Three separate RecyclerViews, each needing its own adapter and layout manager from the
     * caller before it shows rows.
     */
    public final RecyclerView rvChannels;

    public final RecyclerView rvDates;

    public final RecyclerView rvSchedule;

    public final AppCompatTextView txtCurrentProgram;

    public final AppCompatTextView txtCurrentProgramDuration;

    public final AppCompatTextView txtPlaying;

    public final AppCompatTextView txtPlayingSchedule;

    /**
     * Parameter order matches field order; the first two parameters are both NestedScrollView, so
     * swapping them still compiles.
     */
    public FragmentDetailTvBinding(final NestedScrollView root,
                                   final LottieAnimationView loaderTv,
                                   final NestedScrollView nestedScroll,
                                   final StyledPlayerView playerPreview,
                                   final RecyclerView rvChannels,
                                   final RecyclerView rvDates,
                                   final RecyclerView rvSchedule,
                                   final AppCompatTextView txtCurrentProgram,
                                   final AppCompatTextView txtCurrentProgramDuration,
                                   final AppCompatTextView txtPlaying,
                                   final AppCompatTextView txtPlayingSchedule) {
        this.root = root;
        this.loaderTv = loaderTv;
        this.nestedScroll = nestedScroll;
        this.playerPreview = playerPreview;
        this.rvChannels = rvChannels;
        this.rvDates = rvDates;
        this.rvSchedule = rvSchedule;
        this.txtCurrentProgram = txtCurrentProgram;
        this.txtCurrentProgramDuration = txtCurrentProgramDuration;
        this.txtPlaying = txtPlaying;
        this.txtPlayingSchedule = txtPlayingSchedule;
    }
}
