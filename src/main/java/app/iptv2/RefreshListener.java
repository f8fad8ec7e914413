/*
 * Declares one no-argument callback, onRefresh, with no return value.
 */
package app.iptv2;

public interface RefreshListener {
    void onRefresh();
}
