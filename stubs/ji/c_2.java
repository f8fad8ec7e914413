// Stand-in for com.smarteist.autoimageslider.SliderViewAdapter (minified name ji.c_2), with its ViewHolder as ji.c_2.a_2.
package ji;

import android.view.View;
import android.view.ViewGroup;

/**
 * The adapter SliderView pages through: c() pages, q(parent) makes a page holder, p(holder,
 * position) fills it.
 */
public abstract class c_2<VH extends c_2.a_2> {

    /** getCount(). */
    public abstract int c();

    /** onCreateViewHolder(ViewGroup). */
    public abstract VH q(ViewGroup parent);

    /** onBindViewHolder(VH, int). */
    public abstract void p(VH viewHolder, int position);

    /** SliderViewAdapter.ViewHolder: a = itemView. */
    public abstract static class a_2 {
        public final View a;

        public a_2(View itemView) {
            this.a = itemView;
        }
    }
}
