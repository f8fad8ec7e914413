// Stand-in for com.google.android.exoplayer2.Player (minified name dc.y2_2).
package dc;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public interface y2_2 extends Player {

    /** addListener(Listener) */
    default void K(Player.Listener listener) {
        addListener(listener);
    }

    /** removeListener(Listener) */
    default void J(Player.Listener listener) {
        removeListener(listener);
    }

    /** setPlayWhenReady(boolean) */
    default void g(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** prepare() */
    default void n() {
        prepare();
    }

    /** pause() */
    default void k() {
        pause();
    }

    /** stop() */
    default void x() {
        stop();
    }

    /** release() */
    default void a() {
        release();
    }

    /** isPlaying() */
    default boolean D() {
        return isPlaying();
    }

    /** isCommandAvailable(int) */
    default boolean O(int command) {
        return isCommandAvailable(command);
    }

    /** getTrackSelectionParameters() */
    default TrackSelectionParameters a0() {
        return getTrackSelectionParameters();
    }

    /** setTrackSelectionParameters(TrackSelectionParameters) */
    default void Y(TrackSelectionParameters parameters) {
        setTrackSelectionParameters(parameters);
    }

    /** getCurrentPosition() */
    default long j0() {
        return getCurrentPosition();
    }

    /** getDuration() */
    default long V() {
        return getDuration();
    }

    /** seekTo(long) */
    default void u(long positionMs) {
        seekTo(positionMs);
    }

    /** seekTo(int, long) */
    default void p(int mediaItemIndex, long positionMs) {
        seekTo(mediaItemIndex, positionMs);
    }

    /** getCurrentMediaItemIndex() */
    default int N() {
        return getCurrentMediaItemIndex();
    }

    /** getCurrentMediaItem() */
    default MediaItem y() {
        return getCurrentMediaItem();
    }

    /** getMediaItemCount() */
    default int p0() {
        return getMediaItemCount();
    }

    /** getMediaItemAt(int) */
    default MediaItem o0(int index) {
        return getMediaItemAt(index);
    }

    /** addMediaItem(MediaItem) */
    default void n0(MediaItem mediaItem) {
        addMediaItem(mediaItem);
    }

    /** addMediaItem(int, MediaItem) */
    default void m0(int index, MediaItem mediaItem) {
        addMediaItem(index, mediaItem);
    }

    /** removeMediaItem(int) */
    default void s0(int index) {
        removeMediaItem(index);
    }

    /** hasNextMediaItem() */
    default boolean C() {
        return hasNextMediaItem();
    }

    /** seekToNextMediaItem() */
    default void w0() {
        seekToNextMediaItem();
    }

    /** setVolume(float) */
    default void W0(float volume) {
        setVolume(volume);
    }

    // Stand-in for com.google.android.exoplayer2.Player.Listener (minified name dc.y2_2.c_2): each real
    // callback hands on to the minified one the project overrides.
    interface c_2 extends Player.Listener {

        @Override
        default void onEvents(Player player, Player.Events events) {
            // D0 gets only the events. The Player that Player.Listener.onEvents receives is
            // dropped here, so an override of D0 has no player handed to it.
            D0(events);
        }

        @Override
        default void onTimelineChanged(Timeline timeline, int reason) {
            Y(timeline, reason);
        }

        @Override
        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
            C0(mediaItem, reason);
        }

        @Override
        default void onTracksChanged(Tracks tracks) {
            g0(tracks);
        }

        @Override
        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            I0(mediaMetadata);
        }

        @Override
        default void onIsLoadingChanged(boolean isLoading) {
            G(isLoading);
        }

        @Override
        default void onLoadingChanged(boolean isLoading) {
            c0(isLoading);
        }

        @Override
        default void onAvailableCommandsChanged(Player.Commands availableCommands) {
            i0(availableCommands);
        }

        @Override
        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
            O(parameters);
        }

        @Override
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            B0(playWhenReady, playbackState);
        }

        @Override
        default void onPlaybackStateChanged(int playbackState) {
            A0(playbackState);
        }

        @Override
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            E(playWhenReady, reason);
        }

        @Override
        default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
            U(playbackSuppressionReason);
        }

        @Override
        default void onIsPlayingChanged(boolean isPlaying) {
            i1(isPlaying);
        }

        @Override
        default void onRepeatModeChanged(int repeatMode) {
            D(repeatMode);
        }

        @Override
        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            P0(shuffleModeEnabled);
        }

        @Override
        default void onPlayerError(PlaybackException error) {
            d(error);
        }

        @Override
        default void onPlayerErrorChanged(PlaybackException error) {
            K0(error);
        }

        @Override
        default void onPositionDiscontinuity(int reason) {
            e(reason);
        }

        @Override
        default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition,
                int reason) {
            y0(oldPosition, newPosition, reason);
        }

        @Override
        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            j1(playbackParameters);
        }

        @Override
        default void onVolumeChanged(float volume) {
            p0(volume);
        }

        @Override
        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
            l(skipSilenceEnabled);
        }

        @Override
        default void onVideoSizeChanged(VideoSize videoSize) {
            b(videoSize);
        }

        @Override
        default void onSurfaceSizeChanged(int width, int height) {
            S0(width, height);
        }

        @Override
        default void onRenderedFirstFrame() {
            i();
        }

        @Override
        default void onCues(List<Cue> cues) {
            n(cues);
        }

        @Override
        default void onCues(CueGroup cueGroup) {
            q(cueGroup);
        }

        @Override
        default void onMetadata(Metadata metadata) {
            w(metadata);
        }

        /** onEvents(Player, Events) */
        default void D0(Player.Events events) {
        }

        /** onTimelineChanged(Timeline, int) */
        default void Y(Timeline timeline, int reason) {
        }

        /** onMediaItemTransition(MediaItem, int) */
        default void C0(MediaItem mediaItem, int reason) {
        }

        /** onTracksChanged(Tracks) */
        default void g0(Tracks tracks) {
        }

        /** onMediaMetadataChanged(MediaMetadata) */
        default void I0(MediaMetadata mediaMetadata) {
        }

        /** onIsLoadingChanged(boolean) */
        default void G(boolean isLoading) {
        }

        /** onLoadingChanged(boolean) */
        default void c0(boolean isLoading) {
        }

        /** onAvailableCommandsChanged(Commands) */
        default void i0(Player.Commands availableCommands) {
        }

        /** onTrackSelectionParametersChanged(TrackSelectionParameters) */
        default void O(TrackSelectionParameters parameters) {
        }

        /** onPlayerStateChanged(boolean, int) */
        default void B0(boolean playWhenReady, int playbackState) {
        }

        /** onPlaybackStateChanged(int) */
        default void A0(int playbackState) {
        }

        /** onPlayWhenReadyChanged(boolean, int) */
        default void E(boolean playWhenReady, int reason) {
        }

        /** onPlaybackSuppressionReasonChanged(int) */
        default void U(int playbackSuppressionReason) {
        }

        /** onIsPlayingChanged(boolean) */
        default void i1(boolean isPlaying) {
        }

        /** onRepeatModeChanged(int) */
        default void D(int repeatMode) {
        }

        /** onShuffleModeEnabledChanged(boolean) */
        default void P0(boolean shuffleModeEnabled) {
        }

        /** onPlayerError(PlaybackException) */
        default void d(PlaybackException error) {
        }

        /** onPlayerErrorChanged(PlaybackException) */
        default void K0(PlaybackException error) {
        }

        /** onPositionDiscontinuity(int) */
        default void e(int reason) {
        }

        /** onPositionDiscontinuity(PositionInfo, PositionInfo, int) */
        default void y0(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        }

        /** onPlaybackParametersChanged(PlaybackParameters) */
        default void j1(PlaybackParameters playbackParameters) {
        }

        /** onVolumeChanged(float) */
        default void p0(float volume) {
        }

        /** onSkipSilenceEnabledChanged(boolean) */
        default void l(boolean skipSilenceEnabled) {
        }

        /** onVideoSizeChanged(VideoSize) */
        default void b(VideoSize videoSize) {
        }

        /** onSurfaceSizeChanged(int, int) */
        default void S0(int width, int height) {
        }

        /** onRenderedFirstFrame() */
        default void i() {
        }

        /** onCues(List) */
        default void n(List cues) {
        }

        /** onCues(CueGroup) */
        default void q(CueGroup cueGroup) {
        }

        /** onMetadata(Metadata) */
        default void w(Metadata metadata) {
        }
    }
}
