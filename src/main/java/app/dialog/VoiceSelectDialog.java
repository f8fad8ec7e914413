/*
 * A dialog that lists voice names supplied in its arguments and passes the user's pick to the
 * host. onCreate reads the list and the last selected index from the argument bundle, and
 * onCreateView inflates the layout and binds its RecyclerView. X1 gives the list a vertical layout
 * manager and, when a list was supplied, a VoiceAdapter that reports back to this dialog.
 * onItemMoved then forwards the call to the host listener held since onAttach. Attaching to a host
 * that is not an ItemMoveListener throws, and dismissal is passed on to a host activity that
 * listens for it.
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
import androidx.fragment.app.p_2;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.VoiceListBinding;
import app.callback.ItemMoveListener;
import app.ui.picker.VoiceAdapter;

import com.fennolin.podbox.mobile.R;

import java.util.ArrayList;

public final class VoiceSelectDialog extends p_2 implements ItemMoveListener {

    public static final Companion COMPANION;
    /**
     * Stays null when there are no arguments or the "arg data" key is absent, and X1 then installs
     * no adapter.
     */
    public ArrayList<String> voices;
    public ItemMoveListener listener;
    public VoiceListBinding binding;

    static {
        COMPANION = new Companion();
    }

    /**
     * -1 applies only when there is no argument bundle. With a bundle, a missing key makes
     * Bundle.getInt return 0, which preselects the first item.
     */
    public int selectedIndex = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

        if (bundle != null) {
            voices = bundle.getStringArrayList("arg data");
            bundle.getString("arg title");
            bundle.getInt("arg type");
            selectedIndex = bundle.getInt("arg last selected item");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background leaves only the layout's own drawing visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        View view = inflater.inflate(R.layout.dialog_exo_voices, null, false);

        int i = R.id.rvVoices;
        RecyclerView rvVoices = ViewBindings.findChildViewById(view, R.id.rvVoices);
        if (rvVoices == null) {
            // The RecyclerView is the only required child, so a failure here always names
            // R.id.rvVoices.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } else {
            // The layout root must be a LinearLayoutCompat, or this cast throws.
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
            binding = new VoiceListBinding(linearLayoutCompat, rvVoices);
            return linearLayoutCompat;
        }
    }


    @Override
    public final void X1(View view) {
        RecyclerView rvVoices = binding.rvVoices;

        c2();
        // The layout manager is vertical and not reversed, so items appear top to bottom in list
        // order.
        rvVoices.setLayoutManager(new LinearLayoutManager(c2(), RecyclerView.VERTICAL, false));
        ArrayList<String> voices = this.voices;
        if (voices != null) {
            RecyclerView rvVoices1 = binding.rvVoices;
            int index = selectedIndex;
            // The adapter receives this dialog as its callback, so item events pass through
            // onItemMoved below before reaching the host.
            VoiceAdapter adapter = new VoiceAdapter(voices, index, this);
            rvVoices1.setAdapter(adapter);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ItemMoveListener) {
            listener = (ItemMoveListener) context;
        } else {
            // The host must implement ItemMoveListener, and the exception message is the context's
            // toString.
            throw new RuntimeException(context.toString());
        }
    }

    @Override
    public final void onDetach() {
        // Cleared before super.onDetach, so later adapter callbacks find no listener.
        listener = null;
        super.onDetach();
    }

    @Override
    public final void onItemMoved(int type, int position) {
        // Reading the field once and testing it for null means an item event that arrives after
        // detach is dropped instead of failing.
        ItemMoveListener itemMoveListener = listener;
        if (itemMoveListener != null) {
            itemMoveListener.onItemMoved(type, position);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity activity = n1();
        if (activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
        }
    }

    public static final class Companion {
    }
}
