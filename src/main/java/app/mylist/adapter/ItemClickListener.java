/*
 * Click handler that reports a My List row's entity and its current adapter position to the
 * adapter's listener.
 */
package app.mylist.adapter;

import android.view.View;

import com.fennolin.podbox.data.model.others.my_list.MyListEntity;

import rk.k_2;

public final class ItemClickListener implements View.OnClickListener {
    public final MyListAdapter adapter;
    public final MyListEntity item;
    public final MyListAdapter.MyListViewHolder holder;

    public ItemClickListener(MyListAdapter adapter, MyListEntity item, MyListAdapter.MyListViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        k_2.g(adapter, "this$0");
        k_2.g(item, "$item");
        k_2.g(holder, "this$1");
        // Position is read at click time, so it reflects moves since binding. It is
        // RecyclerView.NO_POSITION if the holder is no longer bound.
        adapter.listener.onEntityAction(item, holder.getBindingAdapterPosition());
    }
}
