package app.binding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds fragment_single_sale_buy_list, the buy tab of the single-sale sheet: its list of
 * qualities.
 */
public final class FragmentLanvaRioBuyListBinding {

    public final FrameLayout root;

    public final RecyclerView rvLanvaRioBuyList;

    public FragmentLanvaRioBuyListBinding(final FrameLayout root, final RecyclerView rvLanvaRioBuyList) {
        this.root = root;
        this.rvLanvaRioBuyList = rvLanvaRioBuyList;
    }
}
