/*
 * Reports errors as a message and progress as current, buffered and total integer values.
 */
package app.callback;

public interface PlaybackListener {
    void onError(String message);

    void onProgress(int current, int buffered, int total);
}
