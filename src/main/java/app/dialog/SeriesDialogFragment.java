/*
 * Shows a list of seasons in a dialog and relays removals from its adapter to the hosting context.
 * Factory.newInstance stores the seasons under "arg data", K1 reads them, L1 inflates the layout
 * into the static SeriesBindingHolder.binding, and X1 reads that binding to attach a
 * SeasonAdapter. O1 clears both the host listener and the static binding, so X1 depends on an L1
 * call after any O1, and only one binding is held at a time across instances.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.p_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SeriesDialogBinding;
import app.callback.ItemRemoveListener;
import app.holder.SeriesBindingHolder;
import app.ui.picker.SeasonAdapter;

import app.util.d0_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.Season;

import java.util.ArrayList;

public final class SeriesDialogFragment extends p_2 implements ItemRemoveListener {
    public ArrayList<Season> seasons;
    public ItemRemoveListener listener;
    public static final Factory Companion = new Factory();

    @Override
    public void K1(Bundle savedInstanceState) {
        super.K1(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            // Null when the key is absent, in which case X1 leaves the list without an adapter.
            this.seasons = args.getParcelableArrayList("arg data");
            args.getString("arg title");
            args.getInt("arg last selected item");
        }

    }

    @Override
    public View L1(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Set only when a dialog and window already exist; otherwise inflation goes ahead
                // without the transparent background.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        View root = inflater.inflate(R.layout.dialog_exo_series, null, false);
        // Only rvSeasons is required here, so id never changes and the exception always names that
        // view.
        int id = R.id.rvSeasons;

        RecyclerView rvSeasons;
        if ((rvSeasons = (RecyclerView) d0_2.b(root, R.id.rvSeasons)) == null) {
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
            SeriesBindingHolder.binding = new SeriesDialogBinding((RelativeLayout) root, rvSeasons);
            return root;
        }
    }

    @Override
    public void X1(View view) {

        RecyclerView recyclerView = (RecyclerView) SeriesBindingHolder.binding.rvSeasons;
        Context context = this.c2();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        ArrayList<Season> list = this.seasons;
        // Without seasons the list gets only its layout manager; otherwise the fragment itself is
        // the adapter's callback, so a removal reaches onItemRemoved and from there the host.
        if (list != null) {
            ((RecyclerView) SeriesBindingHolder.binding.rvSeasons)
                    .setAdapter(new SeasonAdapter(list, this));
        }

    }

    @Override
    public void onItemRemoved(int position) {
        ItemRemoveListener current = this.listener;
        if (current != null) {
            // Dropped silently when no host listener is set, e.g. after O1 cleared it.
            current.onItemRemoved(position);
        }

    }

    @Override
    public void J1(Context context) {
        super.J1(context);
        // The host must implement ItemRemoveListener; any other context makes the call fail with a
        // RuntimeException holding its toString.
        if (context instanceof ItemRemoveListener) {
            this.listener = (ItemRemoveListener) context;
        } else {
            throw new RuntimeException(context.toString());
        }
    }

    @Override
    public void O1() {
        this.listener = null;
        SeriesBindingHolder.binding = null;
        super.O1();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity host = this.n1();
        // Forwarded only if the host activity also listens for dismissals.
        if (host instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) host).onDismiss(dialog);
        }

    }

    public static final class Factory {
        public final SeriesDialogFragment newInstance(ArrayList seasons,
                int lastSelectedItem) {
            SeriesDialogFragment fragment = new SeriesDialogFragment();
            Bundle bundle = new Bundle();
            // Keys must match the ones K1 reads; without "arg data" the seasons field stays null.
            bundle.putParcelableArrayList("arg data", seasons);
            bundle.putString("arg title", "series");
            bundle.putInt("arg last selected item", lastSelectedItem);
            fragment.g2(bundle);
            return fragment;
        }
    }
}
