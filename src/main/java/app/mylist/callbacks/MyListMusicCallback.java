/*
 * Callback for an action on a my-list music item, with the action given as an integer.
 */
package app.mylist.callbacks;

import com.fennolin.podbox.data.model.remote.response.MyListMusicResponse;

public interface MyListMusicCallback {
    void onMusicAction(MyListMusicResponse music, int action);
}
