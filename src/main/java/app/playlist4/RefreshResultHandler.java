/*
 * Reacts to a Boolean result: true makes the held MyListMorePlaylistFragment reload through
 * getMoreList, false does nothing, and both cases return gk.l_2.a.
 */
package app.playlist4;

import com.fennolin.podbox.mobile.ui.my_list.audio.more_playlist.fragment.MyListMorePlaylistFragment;

import rk.k_2;
import rk.l_2;

public final class RefreshResultHandler extends l_2 implements qk.l_2 {
    public final MyListMorePlaylistFragment fragment;

    public RefreshResultHandler(MyListMorePlaylistFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public final Object d(Object value) {
        // Any value that is not a Boolean fails this cast; a null one fails no later than the
        // unboxing in the if below.
        Boolean result = (Boolean) value;
        k_2.f(result, "result");

        MyListMorePlaylistFragment target = this.fragment;

        if (result) {
            target.getMoreList();
        }

        return gk.l_2.a;
    }
}
