/*
 * Callback interface that reports a new size as a width and a height.
 */
package app.listener;

public interface SizeChangeListener {
    void onSizeChanged(int width, int height);
}
