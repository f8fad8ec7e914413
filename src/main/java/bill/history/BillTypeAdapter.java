/*
 * Lists bill type names as rows, with a divider under every row except the last. The row whose
 * name matches query gets white text and a tick icon, and the other rows get gray text and no
 * icon. Binding records the matching row's holder in selectedHolder and gives every row a
 * TypeClickListener carrying the adapter, the holder and the type name. showSelected and
 * showUnselected are the two styling routines. showUnselected returns at once for a null holder,
 * which is what selectedHolder holds until a matching row is bound.
 */
package bill.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.RecyclerView_e_2;

import com.fennolin.podbox.mobile.R;

import app.common.state.AppContextHolder;

import bill.callback.BillTypeListener;

import yk.j_2;

import java.util.List;

public final class BillTypeAdapter extends RecyclerView_e_2<BillTypeAdapter.TypeViewHolder> {

    public final List<String> items;
    public TypeViewHolder selectedHolder;
    public final BillTypeListener listener;

    /**
     * Type to preselect. When it is null, binding applies neither style and leaves the text's
     * color and icon as they were.
     */
    public final String query;

    public BillTypeAdapter(List<String > items, BillTypeListener listener, String  query) {
        this.items = items;
        this.listener = listener;
        this.query = query;
    }


    @Override
    public TypeViewHolder j(ViewGroup parent) {
        return new TypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_type, parent, false));
    }

    @Override
    public void i(TypeViewHolder holder, int position) {
        String item = items.get(position);
        holder.typeText.setText(item);
        // Example: with three items, only position 2 hides its divider. INVISIBLE keeps the
        // divider's space in the row.
        if (position == items.size() - 1)
            holder.divider.setVisibility(View.INVISIBLE);
        else holder.divider.setVisibility(View.VISIBLE);

        // Mark the item that matches the preselected type
        if (query != null) {

            if (j_2.j(item,query,false )) {
                showSelected(holder);
                selectedHolder = holder;
            } else {
                showUnselected(holder);
            }
        }


        holder.container.setOnClickListener(new TypeClickListener(this,holder,item));
    }

    public void showSelected(TypeViewHolder holder) {
        holder.typeText.setTextColor(d0.f_2.a(AppContextHolder.context.getResources(), R.color.white));
        holder.typeText.setCompoundDrawablesWithIntrinsicBounds(c0.a_2.c_2.b(AppContextHolder.context,R.drawable.tick_circle_white),null,null,null);
    }

    public void showUnselected(TypeViewHolder holder) {
        if (holder == null) return;
        holder.typeText.setTextColor(d0.f_2.a(AppContextHolder.context.getResources(), R.color.text_gray));
        holder.typeText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    @Override
    public final int d() {
        return items.size();
    }

    public static final class TypeViewHolder extends RecyclerView_c0_2 {
        public final ConstraintLayout container;
        public final AppCompatTextView typeText;
        public final FrameLayout divider;

        public TypeViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.clBillType);
            typeText = itemView.findViewById(R.id.tvType);
            divider = itemView.findViewById(R.id.divider);
        }
    }

}
