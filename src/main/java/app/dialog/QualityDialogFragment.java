/*
 * Shows a list of quality labels in a dialog and relays item moves from its adapter to the hosting
 * context. Factory.newInstance packs the list and last selection into arguments, K1 reads them
 * back, L1 inflates the layout into the static QualityBindingHolder.binding, X1 reads that binding
 * to install the list, and O1 clears it together with the host listener. Because the binding is
 * static, one instance's views are held at a time, and X1 needs an L1 call after any O1.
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

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.p_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DialogQualityBinding;
import app.callback.ItemMoveListener;
import app.ui.picker.QualityAdapter;
import app.util.QualityBindingHolder;

import java.util.ArrayList;

public final class QualityDialogFragment extends p_2 implements ItemMoveListener {
    public ItemMoveListener listener;
    /**
     * Null until K1 runs with arguments; X1 maps null to -1.
     */
    public Integer lastSelectedItem;
    public ArrayList<String> items;
    public static final Factory Companion = new QualityDialogFragment.Factory();

    @Override
    public void K1(Bundle savedInstanceState) {
        super.K1(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            this.items = args.getStringArrayList("arg data");
            args.getString("arg title");
            args.getInt("arg type");
            // getInt returns 0 when the key is absent, so a bundle without a stored selection
            // preselects index 0 rather than -1.
            this.lastSelectedItem = args.getInt("arg last selected item");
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
                // Applied only when a dialog and its window already exist at inflation time;
                // otherwise inflation goes ahead without the transparent background.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        DialogQualityBinding binding = DialogQualityBinding.inflate(inflater);
        QualityBindingHolder.binding = binding;
        return (LinearLayoutCompat) binding.root;
    }

    @Override
    public void X1(View view) {

        RecyclerView recyclerView = (RecyclerView) QualityBindingHolder.binding.rvQualities;
        Context context = this.c2();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        ArrayList<String> list = this.items;
        // With no items the list keeps its layout manager but gets no adapter, so it stays empty.
        if (list != null) {
            RecyclerView qualities = (RecyclerView) QualityBindingHolder.binding.rvQualities;
            Integer lastSelected = this.lastSelectedItem;
            int selected = lastSelected != null ? lastSelected : -1;
            qualities.setAdapter(new QualityAdapter(list, this, selected));
        }

    }

    @Override
    public void J1(Context context) {
        super.J1(context);
        if (context instanceof ItemMoveListener) {
            // The host must implement ItemMoveListener, or the call throws a RuntimeException
            // carrying only the context's toString.
            this.listener = (ItemMoveListener) context;
        } else {
            throw new RuntimeException(context.toString());
        }
    }

    @Override
    public void O1() {
        this.listener = null;
        // After this, X1 would fail on the null binding until L1 stores a new one.
        QualityBindingHolder.binding = null;
        super.O1();
    }

    @Override
    public void onItemMoved(int newIndex, int oldIndex) {
        ItemMoveListener current = this.listener;
        if (current != null) {
            current.onItemMoved(newIndex, oldIndex);
        }

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity host = this.n1();
        if (host instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) host).onDismiss(dialog);
        }

    }

    public static final class Factory {
        public final QualityDialogFragment newInstance(ArrayList items,
                int lastSelectedItem) {
            QualityDialogFragment fragment = new QualityDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("arg data", items);
            // The keys must match those K1 reads, or the list and selection arrive there as null
            // and 0.
            bundle.putString("arg title", "quality");
            bundle.putInt("arg type", 2);
            bundle.putInt("arg last selected item", lastSelectedItem);
            fragment.g2(bundle);
            return fragment;
        }
    }
}
