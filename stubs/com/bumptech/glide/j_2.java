// Stand-in for com.bumptech.glide.RequestManager (minified name com.bumptech.glide.j_2).
package com.bumptech.glide;

import android.graphics.drawable.Drawable;

/**
 * Holds the real RequestManager that Glide handed out and answers its minified members.
 */
public final class j_2 {
    public final RequestManager manager;

    public j_2(RequestManager manager) {
        this.manager = manager;
    }

    /** load(String): the real builder, taken over by i_2 with its model and options. */
    public i_2<Drawable> l(String string) {
        return new i_2<>(Drawable.class, manager.load(string));
    }
}
