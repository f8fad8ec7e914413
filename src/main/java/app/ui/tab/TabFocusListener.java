/*
 * Switches a tab label between the focused and unfocused styles from ViewInflater as it gains or
 * loses focus. Each instance is tied to the holder it was built with, which is why TabAdapter
 * creates one on every bind.
 */
package app.ui.tab;

import android.view.View;

import app.common.state.ViewInflater;

import rk.k_2;

public final class TabFocusListener implements View.OnFocusChangeListener {
    public final TabAdapter.TabViewHolder holder;

    public TabFocusListener(TabAdapter.TabViewHolder tabViewHolder) {
        this.holder = tabViewHolder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        TabAdapter.TabViewHolder holder = this.holder;
        k_2.g(holder, "$holder");
        if (hasFocus) {
            ViewInflater.applyFocusedStyle(holder.label);
        } else {
            ViewInflater.applyUnfocusedStyle(holder.label);
        }
    }
}
