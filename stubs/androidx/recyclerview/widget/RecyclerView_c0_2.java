// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (minified name RecyclerView.c0_2; a member type cannot be added to the real RecyclerView, so the tree writes RecyclerView_c0_2).
package androidx.recyclerview.widget;

import android.view.View;

public abstract class RecyclerView_c0_2 extends RecyclerView.ViewHolder {
    /** itemView */
    public final View a;

    public RecyclerView_c0_2(View itemView) {
        super(itemView);
        this.a = this.itemView;
    }
}
