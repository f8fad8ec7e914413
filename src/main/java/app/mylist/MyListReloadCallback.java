/*
 * Takes a Boolean result and, when it is true, switches the given MyListMainFragment to its music
 * tab; false leaves the fragment unchanged.
 */
package app.mylist;

import com.fennolin.podbox.mobile.ui.my_list.main.MyListMainFragment;

import rk.k_2;
import rk.l_2;

public final class MyListReloadCallback extends l_2 implements qk.l_2 {
    public final MyListMainFragment fragment;

    public MyListReloadCallback(MyListMainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object d(Object obj) {
        // The cast throws ClassCastException if anything other than a Boolean arrives.
        Boolean it = (Boolean) obj;
        k_2.f(it, "result");
        if (it.booleanValue()) {
            MyListMainFragment fragment = this.fragment;
            fragment.showMusicTab();
        }
        return gk.l_2.a;
    }
}
