// Stand-in for androidx.recyclerview.widget.PagerSnapHelper (minified name androidx.recyclerview.widget.t_2).
package androidx.recyclerview.widget;

public class t_2 extends PagerSnapHelper implements f0_2 {
    @Override
    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
