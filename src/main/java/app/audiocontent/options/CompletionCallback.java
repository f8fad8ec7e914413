/*
 * A callback with a single method that takes no arguments, called when some work has finished.
 */
package app.audiocontent.options;

public interface CompletionCallback {
    void onComplete();
}
