// Stand-in for androidx.recyclerview.widget.SnapHelper (minified name androidx.recyclerview.widget.f0_2), as the type the tree declares; t_2 implements it.
package androidx.recyclerview.widget;

public interface f0_2 {
    /** attachToRecyclerView(RecyclerView) */
    void a(RecyclerView recyclerView);
}
