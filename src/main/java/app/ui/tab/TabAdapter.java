/*
 * Binds a list of Tab items to RecyclerView rows that show each tab's name, with an underline
 * background on a tab whose isSelected flag is set and a transparent background otherwise. The
 * adapter keeps the list and listener it is given. d reports the list size, j inflates an item_tab
 * row, and i binds one position. While binding, i records the selected row in selectedPosition and
 * attaches a TabFocusListener and a TabClickListener to the label. The click listener reads and
 * then overwrites selectedPosition, so the two classes share that field.
 */
package app.ui.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.RecyclerView_e_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.Tab;

import app.common.state.AppContextHolder;

import java.util.ArrayList;

import rk.k_2;

import app.ui.tabs.OnTabSelectedListener;

public final class TabAdapter extends RecyclerView_e_2 {
    public final OnTabSelectedListener listener;
    /**
     * Holds -1 until a tab with isSelected set is bound or a tab is clicked. The click listener
     * passes it on as the previous selection.
     */
    public int selectedPosition = -1;
    public final ArrayList<Tab> tabs;

    public static final class TabViewHolder extends RecyclerView_c0_2 {
        public final AppCompatTextView label;

        public TabViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.txtTab);
            k_2.f(findViewById, "itemView.findViewById(R.id.txtTab)");
            this.label = (AppCompatTextView) findViewById;
        }
    }

    public TabAdapter(ArrayList<Tab> tabs, OnTabSelectedListener listener) {
        this.tabs = tabs;
        this.listener = listener;
    }

    @Override
    public final int d() {
        return this.tabs.size();
    }

    @Override
    public final void i(RecyclerView_c0_2 holder, int position) {
        TabViewHolder viewHolder = (TabViewHolder) holder;
        Object obj = this.tabs.get(position);
        k_2.f(obj, "tabs[position]");
        Tab item = (Tab) obj;
        viewHolder.label.setText(item.getName());
        if (item.isSelected()) {
            // The text color is white in both branches, so only the background shows which tab is
            // selected.
            viewHolder.label.setTextColor(c0.a_2.b(AppContextHolder.context, R.color.white));
            viewHolder.label.setBackground(c0.a_2.c_2.b(AppContextHolder.context, R.drawable.bg_undeline));
            this.selectedPosition = position;
        } else {
            viewHolder.label.setTextColor(c0.a_2.b(AppContextHolder.context, R.color.white));
            viewHolder.label.setBackground(c0.a_2.c_2.b(AppContextHolder.context, android.R.color.transparent));
        }

        // Fresh listeners are set on every bind and replace those left from the view's earlier
        // position, so a recycled row reports the position it now shows.
        viewHolder.label.setOnFocusChangeListener(new TabFocusListener(viewHolder));
        viewHolder.label.setOnClickListener(new TabClickListener(this, position));
    }

    @Override
    public final RecyclerView_c0_2 j(ViewGroup parent) {
        k_2.g(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tab, parent, false);
        k_2.f(view, "from(context).inflate(la…tRes, this, attachToRoot)");
        return new TabViewHolder(view);
    }
}
