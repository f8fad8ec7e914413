/*
 * RecyclerView adapter that shows each Tab of the given list as a text row and forwards taps to an
 * OnTabSelectedListener. Binding sets the tab name and white text, plus the bg_undeline background
 * for a selected tab or a transparent one otherwise, and attaches a TabClickListener holding the
 * row index. selectedPosition is written both when a selected tab is bound and by TabClickListener
 * on a tap.
 */
package tabs;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.TextItemBinding;
import app.common.state.AppContextHolder;
import app.common.state.ViewInflater;
import app.ui.tabs.OnTabSelectedListener;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewMedium;
import com.fennolin.podbox.mobile.data.model.remote.response.Tab;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TabsAdapter extends RecyclerView.Adapter {
    public final OnTabSelectedListener callback;
    /**
     * Starts at 0, so if no bound tab is marked selected the first tap reports 0 as the previous
     * position.
     */
    public int selectedPosition;
    /**
     * Kept by reference; getItemCount reads its size on each call.
     */
    public final ArrayList<Tab> tabs;

    public TabsAdapter(ArrayList<Tab> arrayList, OnTabSelectedListener onTabSelectedListener) {
        this.tabs = arrayList;
        this.callback = onTabSelectedListener;
    }

    @Override
    public final int getItemCount() {
        return this.tabs.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TabViewHolder tabViewHolder = (TabViewHolder) viewHolder;
        Object obj = this.tabs.get(i);
        // Throws if the list holds null at this index.
        Intrinsics.checkNotNullExpressionValue(obj, "tabs[position]");
        Tab tab = (Tab) obj;
        ((CustomTextViewMedium) tabViewHolder.binding.text).setText(tab.getName());
        if (tab.isSelected()) {
            ((CustomTextViewMedium) tabViewHolder.binding.text).setTextColor(ContextCompat.getColor(AppContextHolder.context, R.color.white));
            ((CustomTextViewMedium) tabViewHolder.binding.text).setBackground(ContextCompat.getDrawable(AppContextHolder.context, R.drawable.bg_undeline));
            // Set during binding, so when several tabs are marked selected the last one bound
            // wins.
            this.selectedPosition = i;
        } else {
            ((CustomTextViewMedium) tabViewHolder.binding.text).setTextColor(ContextCompat.getColor(AppContextHolder.context, R.color.white));
            ((CustomTextViewMedium) tabViewHolder.binding.text).setBackground(ContextCompat.getDrawable(AppContextHolder.context, android.R.color.transparent));
        }
        ((CustomTextViewMedium) tabViewHolder.binding.text).setOnClickListener(new TabClickListener(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new TabViewHolder(ViewInflater.inflate(viewGroup, R.layout.item_tab));
    }

    /**
     * Looks up the txtTab view once per holder and keeps it in a TextItemBinding for reuse across
     * binds.
     */
    public static final class TabViewHolder extends RecyclerView.ViewHolder {
        public final TextItemBinding binding;

        public TabViewHolder(View view) {
            super(view);
            CustomTextViewMedium customTextViewMedium = (CustomTextViewMedium) ViewBindings.findChildViewById(view, R.id.txtTab);
            // A layout without txtTab fails here with a NullPointerException naming the missing
            // resource.
            if (customTextViewMedium == null) {
                String resourceName = view.getResources().getResourceName(R.id.txtTab);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Casts the row root to ConstraintLayout, so the root of item_tab must be one.
            this.binding = new TextItemBinding((ConstraintLayout) view, customTextViewMedium);
        }
    }
}
