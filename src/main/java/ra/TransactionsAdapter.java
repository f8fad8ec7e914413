/*
 * Shows a paged list of wallet transactions, one row per item inflated from item_transaction.
 * PagingDataAdapter diffs each new page against the old list with DIFF_CALLBACK, creates holders
 * that look up the three text views once, and binds each row from getItem(position). The amount
 * shown is the stored amount divided by 10, formatted through AppContextHolder and placed into the
 * toman_with_price string.
 */
package ra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.common.state.AppContextHolder;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.podi_pay.Transaction;

import java.util.Objects;

/**
 * The wallet transactions list of VelnovioTransactionsFragment: one row per transaction with its
 * title, its amount in toman (the server's rial amount divided by 10) and its type.
 */
public final class TransactionsAdapter extends PagingDataAdapter<Transaction, TransactionsAdapter.TransactionViewHolder> {

    /**
     * Rows are the same item when their documentId values are equal, even when both are null.
     * Contents count as unchanged only when Transaction.equals holds, so any changed field rebinds
     * the row.
     */
    public static final DiffUtil.ItemCallback<Transaction> DIFF_CALLBACK = new DiffUtil.ItemCallback<Transaction>() {
        @Override
        public boolean areItemsTheSame(@NonNull Transaction oldItem, @NonNull Transaction newItem) {
            return Objects.equals(oldItem.getDocumentId(), newItem.getDocumentId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Transaction oldItem, @NonNull Transaction newItem) {
            return oldItem.equals(newItem);
        }
    };

    public TransactionsAdapter() {
        super(DIFF_CALLBACK);
    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction, parent, false);
        return new TransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
        Transaction transaction = getItem(position);
        // getItem gives null for a placeholder that paging has not loaded yet, and the row's views
        // are then left as they are.
        if (transaction == null) {
            return;
        }
        holder.title.setText(transaction.getTitle());
        Long amount = transaction.getAmount();
        // Long division drops the last digit, so an amount of 125009 is shown as 12500 and a null
        // amount as 0.
        holder.amount.setText(String.format(AppContextHolder.context.getString(R.string.toman_with_price),
                AppContextHolder.formatPrice(String.valueOf(amount != null ? amount / 10 : 0L))));
        holder.type.setText(transaction.getType());
    }

    public static final class TransactionViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView title;
        public final AppCompatTextView amount;
        public final AppCompatTextView type;

        public TransactionViewHolder(View view) {
            super(view);
            this.title = view.findViewById(R.id.txtTransactionTitle);
            this.amount = view.findViewById(R.id.txtTransactionAmount);
            this.type = view.findViewById(R.id.txtTransactionKind);
        }
    }
}
