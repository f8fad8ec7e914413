// Stand-in for androidx.paging.PagingDataAdapter (minified name o1.g1_2).
package o1;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Adapters override j (onCreateViewHolder, whose unused viewType R8 dropped) and either the real
 * onBindViewHolder or i; the real callbacks hand on to them.
 */
public abstract class g1_2<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {

    /** loadStateFlow, read once from the real adapter. */
    public final Flow<CombinedLoadStates> f;

    public g1_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        this.f = getLoadStateFlow();
    }

    public abstract VH j(ViewGroup parent);

    public void i(VH holder, int position) {
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return j(parent);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        i(holder, position);
    }

    public final int d() {
        return getItemCount();
    }

    public final T t(int position) {
        return getItem(position);
    }

    public final void v(Lifecycle lifecycle, PagingData<T> pagingData) {
        submitData(lifecycle, pagingData);
    }

    /** addLoadStateListener. */
    public final void s(Function1<CombinedLoadStates, Unit> listener) {
        addLoadStateListener(listener);
    }
}
