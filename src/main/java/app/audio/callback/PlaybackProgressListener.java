/*
 * Callback receiving play state, current position and full duration together.
 */
package app.audio.callback;

public interface PlaybackProgressListener {
    void onProgressChanged(boolean isPlaying, long currentPosition, long fullDuration);
}
