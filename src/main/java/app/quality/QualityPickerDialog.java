/*
 * Lists video qualities as rows and reports the tapped row's index to an ItemMoveListener. Its
 * data arrives on one of two paths. The three-argument constructor maps each Quality to its
 * track-quality text, while K1 replaces items, title and lastSelectedItem from the arguments
 * bundle whenever one exists. J1 fills in the listener only when none was set, and X1 builds the
 * list only when items is not null. The inner adapter reads the dialog's fields directly at bind
 * and tap time.
 */
package app.quality;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.p_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ItemMoveListener;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.exo.Quality;

import java.util.ArrayList;

/**
 * The TV player's quality list. The qualities come from the constructor or, when the dialog is
 * built without them, from the arguments ("arg data", "arg title", "arg last selected item"). A
 * pick goes to the host's ItemMoveListener as (index, 2).
 */
public final class QualityPickerDialog extends p_2 {
    public static final Companion Companion = new Companion();
    public ItemMoveListener listener;
    public ArrayList<String> items;
    public String title;
    /**
     * The value -1 matches no row, so no check mark shows. A bundle without the key gives 0, which
     * checks the first row.
     */
    public int lastSelectedItem = -1;

    public QualityPickerDialog() {
    }

    /** anchor is the button that opened the list. */
    public QualityPickerDialog(ItemMoveListener listener, ArrayList<Quality> qualities, View anchor) {
        this.listener = listener;
        this.items = new ArrayList<>();
        for (Quality quality : qualities) {
            this.items.add(quality.getTrackQuality());
        }
    }

    @Override
    public void K1(Bundle savedInstanceState) {
        super.K1(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            // getStringArrayList gives null when the key is missing. That null replaces any
            // constructor items and leaves the list without an adapter.
            this.items = args.getStringArrayList("arg data");
            this.title = args.getString("arg title");
            this.lastSelectedItem = args.getInt("arg last selected item");
        }
    }

    @Override
    public View L1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, so only the inflated layout's own drawing shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        return inflater.inflate(R.layout.dialog_quality_picker, container, false);
    }

    @Override
    public void X1(View view) {
        AppCompatTextView titleView = view.findViewById(R.id.txtQualityTitle);
        titleView.setText(this.title != null ? this.title : this.y1(R.string.exo_setting));
        RecyclerView recyclerView = view.findViewById(R.id.rvQualities);
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.c2(), 1, false));
        if (this.items != null) {
            recyclerView.setAdapter(new QualityListAdapter());
        }
    }

    @Override
    public void J1(Context context) {
        super.J1(context);
        // A listener given to the constructor wins. The context is used only as a fallback, and
        // only when it implements ItemMoveListener.
        if (this.listener == null && context instanceof ItemMoveListener) {
            this.listener = (ItemMoveListener) context;
        }
    }

    /** One row per quality (card_voices); the last selected one carries the check mark. */
    final class QualityListAdapter extends RecyclerView.Adapter<QualityListAdapter.Holder> {

        final class Holder extends RecyclerView.ViewHolder {
            final AppCompatTextView title;
            final AppCompatImageView check;

            Holder(View itemView) {
                super(itemView);
                this.title = itemView.findViewById(R.id.txtVoiceLang);
                this.check = itemView.findViewById(R.id.imgSelected);
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_voices, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.title.setText(items.get(position));
            // INVISIBLE keeps the check's space, so titles line up whether or not a row is
            // checked.
            holder.check.setVisibility(position == lastSelectedItem ? View.VISIBLE : View.INVISIBLE);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read at tap time, so it follows rows that moved since
                    // binding. It can be NO_POSITION (-1) while an update is pending.
                    listener.onItemMoved(holder.getAdapterPosition(), 2);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /** The companion PlayerClickListener reads before it builds the dialog; it has no members. */
    public static final class Companion {
    }
}
