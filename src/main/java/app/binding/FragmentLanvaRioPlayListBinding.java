package app.binding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds fragment_single_sale_play_list, the play tab of the single-sale sheet: its list of
 * qualities.
 */
public final class FragmentLanvaRioPlayListBinding {

    public final FrameLayout root;

    public final RecyclerView recyclerView;

    public FragmentLanvaRioPlayListBinding(final FrameLayout root, final RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
