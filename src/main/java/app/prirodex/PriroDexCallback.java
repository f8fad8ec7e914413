/*
 * Single-method callback that signals completion with no arguments.
 */
package app.prirodex;

public interface PriroDexCallback {
    void onCompleted();
}
