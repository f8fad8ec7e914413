/*
 * Bundles one Menu entry with the views that show it: a LinearLayout, a text view and two image
 * views, imgMenu and imgBilbilak. It also holds a normal and a focused icon int and a focus flag.
 * The class only stores these values; it never touches the views and does not choose between the
 * two icon ints.
 */
package com.fennolin.podbox.data.model.others;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import rk.k_2;

public final class HomeMenuModel {
    private final AppCompatImageView imgBilbilak;
    private final AppCompatImageView imgMenu;
    private final int focusedIconDrawable;
    /**
     * The only mutable field; setFocused changes this flag and nothing else.
     */
    private boolean isFocused;
    private final LinearLayout llMenu;
    private final Menu menu;
    private final int normalIconDrawable;
    private final AppCompatTextView txtMenu;

    /**
     * The five Menu and view references are each passed to k_2.g with their parameter name before
     * being stored. The two icon ints and the flag are stored as given.
     */
    public HomeMenuModel(Menu menu, LinearLayout llMenu, AppCompatTextView txtMenu, AppCompatImageView imgMenu, AppCompatImageView imgBilbilak, int normalIconDrawable, int focusedIconDrawable, boolean isFocused) {
        k_2.g(menu, "menu");
        k_2.g(llMenu, "llMenu");
        k_2.g(txtMenu, "txtMenu");
        k_2.g(imgMenu, "imgMenu");
        k_2.g(imgBilbilak, "imgBilbilak");
        this.menu = menu;
        this.llMenu = llMenu;
        this.txtMenu = txtMenu;
        this.imgMenu = imgMenu;
        this.imgBilbilak = imgBilbilak;
        this.normalIconDrawable = normalIconDrawable;
        this.focusedIconDrawable = focusedIconDrawable;
        this.isFocused = isFocused;
    }

    public final int getFocusedIconDrawable() {
        return this.focusedIconDrawable;
    }

    public final AppCompatImageView getImgBilbilak() {
        return this.imgBilbilak;
    }

    public final AppCompatImageView getImgMenu() {
        return this.imgMenu;
    }

    public final LinearLayout getLlMenu() {
        return this.llMenu;
    }

    public final Menu getMenu() {
        return this.menu;
    }

    public final int getNormalIconDrawable() {
        return this.normalIconDrawable;
    }

    public final AppCompatTextView getTxtMenu() {
        return this.txtMenu;
    }

    public final boolean isFocused() {
        return this.isFocused;
    }

    public final void setFocused(boolean isFocused) {
        this.isFocused = isFocused;
    }
}
