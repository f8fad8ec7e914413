package app.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of fragment_transactions under its ConstraintLayout root: the loader, the
 * transactions list, the filters and remove-filters labels and the not-found text.
 * VelnovioTransactionsFragment looks the views up itself.
 */
public final class FragmentTransactionsBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView loader;
    public final RecyclerView recyclerView;
    public final AppCompatTextView txtFilters;
    public final AppCompatTextView emptyView;
    public final TextView txtRemoveFiltersTransactions;

    public FragmentTransactionsBinding(ConstraintLayout root, LottieAnimationView loader, RecyclerView recyclerView,
            AppCompatTextView txtFilters, AppCompatTextView emptyView, TextView txtRemoveFiltersTransactions) {
        this.root = root;
        this.loader = loader;
        this.recyclerView = recyclerView;
        this.txtFilters = txtFilters;
        this.emptyView = emptyView;
        this.txtRemoveFiltersTransactions = txtRemoveFiltersTransactions;
    }
}
