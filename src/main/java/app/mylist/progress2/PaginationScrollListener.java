/*
 * Triggers loading of the next page of the progress list as the user scrolls down. It stops early
 * while the fragment is already loading or when the adapter already holds as many items as the
 * fragment's stored total, and otherwise asks for more once the last row is on screen.
 */
package app.mylist.progress2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mylist.progress.MyListProgressAdapter;

import com.fennolin.podbox.mobile.ui.my_list.movie.movie_progress.fragment.MyListProgressFragment;

import rk.k_2;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final MyListProgressFragment fragment;
    /**
     * Must be a LinearLayoutManager, since onScrolled casts it to find the first visible position.
     */
    public final RecyclerView.LayoutManager layoutManager;

    public PaginationScrollListener(MyListProgressFragment myListProgressFragment, RecyclerView.LayoutManager manager) {
        this.fragment = myListProgressFragment;
        this.layoutManager = manager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        k_2.g(recyclerView, "recyclerView");
        // Only downward scrolls are checked; upward or purely horizontal scrolls never load.
        if (dy > 0) {
            MyListProgressFragment fragment = this.fragment;
            // Skips while a load is in flight, so repeated scroll events do not start overlapping
            // requests.
            if (fragment.isLanvaRioLoading) {
                return;
            }
            // lastDownloadId serves as the total number of items expected from the server.
            long totalCount = fragment.lastDownloadId;
            MyListProgressAdapter adapter = fragment.adapter;
            if (adapter == null) {
                k_2.n("adapter");
                throw null;
            }
            // Nothing more loads once totalCount is not greater than the adapter's item count.
            if (totalCount <= adapter.getItemCount()) {
                return;
            }
            RecyclerView.LayoutManager manager = this.layoutManager;
            k_2.d(manager);
            int childCount = manager.getChildCount();
            int itemCount = this.layoutManager.getItemCount();
            int firstVisible = ((LinearLayoutManager) this.layoutManager).findFirstVisibleItemPosition();
            // Load the next page once the end of the list is reached
            if (firstVisible != -1 && firstVisible + childCount >= itemCount) {
                // With 20 items, first visible position 15 and 5 children, 15 + 5 = 20 ≥ 20 and
                // the next page loads; at position 14 it waits, and position -1 means no row is
                // visible yet.
                this.fragment.loadPurchases(false);
            }
        }
    }
}
