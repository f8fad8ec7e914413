// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (minified name RecyclerView.e_2; a member type cannot be added to the real RecyclerView, so the tree writes RecyclerView_e_2).
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class RecyclerView_e_2<VH extends RecyclerView_c0_2> extends RecyclerView.Adapter<VH> {
    /** getItemCount() */
    public abstract int d();

    /** onBindViewHolder(VH, int) */
    public abstract void i(VH holder, int position);

    /** onCreateViewHolder(ViewGroup, int); R8 dropped the unused viewType */
    public abstract VH j(ViewGroup parent);

    /** notifyItemChanged(int) */
    public void g(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return d();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        i(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return j(parent);
    }
}
