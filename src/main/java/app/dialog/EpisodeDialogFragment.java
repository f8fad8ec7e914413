/*
 * Shows a list of episodes in a dialog sized to half the screen width and two thirds of its
 * height, and passes a picked position on to the hosting context. K1 copies the arguments into
 * public fields, L1 inflates the layout and stores the binding in current, and X1 fills the views
 * from both, so X1 needs K1 and L1 to have run. J1 requires the host to implement
 * TabSelectionListener and O1 drops it again, while onTabSelected and onDismiss forward events to
 * that host.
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
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.p_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import animation.transform.EpisodeDialogBinding;

import app.audioplaylist.option.OptionClickListener;
import app.callback.TabSelectionListener;
import app.common.state.AppContextHolder;
import app.ui.picker.EpisodeAdapter;

import app.util.d0_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.Episode;

import java.util.ArrayList;

public final class EpisodeDialogFragment extends p_2 implements TabSelectionListener {
    /**
     * Filled from the "arg last" argument; Bundle.getInt yields 0 when that key is absent, so the
     * field is non-null whenever arguments exist.
     */
    public Integer lastSelectedIndex;
    public ArrayList<Episode> episodes;
    public TabSelectionListener listener;
    public String title;
    /**
     * Stays null until L1 finds both required views, and every step of X1 dereferences it.
     */
    public EpisodeDialogBinding current;
    public static final EpisodeDialogFragment.Companion Companion = new EpisodeDialogFragment.Companion();

    @Override
    public void K1(Bundle savedInstanceState) {
        super.K1(savedInstanceState);
        Bundle args = this.getArguments();
        // Without arguments all three fields stay null, so X1 installs no adapter and passes a
        // null title to setText.
        if (args != null) {
            this.lastSelectedIndex = args.getInt("arg last");
            this.episodes = args.getParcelableArrayList("arg data");
            this.title = args.getString("arg title");
        }

    }

    @Override
    public View L1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_exo_episode, null, false);


        // id tracks the view currently being looked up, so the exception below names the first
        // missing one, e.g. txtSeasonNumber when rvEpisodes was found.
        int id = R.id.rvEpisodes;
        RecyclerView rvEpisodes = (RecyclerView) d0_2.b(root, R.id.rvEpisodes);
        if (rvEpisodes != null) {
            id = R.id.txtSeasonNumber;
            AppCompatTextView txtSeasonNumber = (AppCompatTextView) d0_2.b(root, R.id.txtSeasonNumber);
            if (txtSeasonNumber != null) {
                // The binding is kept in an instance field that X1 reads back, so X1 depends on this
                // having run first.
                current = new EpisodeDialogBinding((RelativeLayout) root, rvEpisodes, txtSeasonNumber);
                return root;
            }
        }

        // getResourceName gives the full package:type/entry name of the missing view for the
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void T1() {
        // set the base class flag instead of calling super
        W = true;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Dialog dialog = this.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        params.copyFrom(window.getAttributes());
        // Integer halving, e.g. a reported width of 1081 gives 540.
        params.width = AppContextHolder.getScreenWidth() / 2;
        Object systemService = AppContextHolder.context.getSystemService("window");
        // Dividing before multiplying truncates first: a display height of 1000 gives 333 * 2 =
        // 666, not 667.
        params.height = ((WindowManager) systemService).getDefaultDisplay().getHeight() / 3 * 2;
        window.setAttributes(params);
        // A color int of 0 is fully transparent, so only the inflated layout draws a background.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void X1(View view) {
        EpisodeDialogBinding binding = current;

        RecyclerView recyclerView = (RecyclerView) binding.rvEpisodes;
        Context context = this.c2();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        if (this.episodes != null) {
            binding = current;

            recyclerView = (RecyclerView) binding.rvEpisodes;
            ArrayList<Episode> list = this.episodes;
            // The fragment itself is the adapter's callback, so a selection reaches onTabSelected,
            // which relays it to the host.
            recyclerView.setAdapter(new EpisodeAdapter(list, this, this.lastSelectedIndex));
        }

        binding = current;

        ((AppCompatTextView) binding.txtSeasonNumber).setText(this.title);
        binding = current;

        ((AppCompatTextView) binding.txtSeasonNumber).setOnClickListener(new OptionClickListener(this, 1));
    }

    @Override
    public void J1(Context context) {
        super.J1(context);
        // The host context must implement TabSelectionListener; otherwise the call fails with a
        // RuntimeException whose message is only the context's toString.
        if (context instanceof TabSelectionListener) {
            this.listener = (TabSelectionListener) context;
        } else {
            throw new RuntimeException(context.toString());
        }
    }

    @Override
    public void O1() {
        // Cleared before super.O1 so onTabSelected calls arriving afterwards are ignored rather
        // than reaching the former host.
        this.listener = null;
        super.O1();
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onTabSelected(int position) {
        TabSelectionListener current = this.listener;
        if (current != null) {
            current.onTabSelected(position);
        }

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity host = this.n1();
        // The host activity hears of the dismissal only if it implements OnDismissListener;
        // otherwise only the base handling runs.
        if (host instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) host).onDismiss(dialog);
        }

    }

    public static final class Companion {
    }
}
