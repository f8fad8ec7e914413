/*
 * Receives an item's id together with its subtitle, two titles and image string.
 */
package app.ui.callback;

public interface ActionCallback {

    void onAction(long id, String subTitle, String singleTitle,
                  String playlistTitle, String image);
}
