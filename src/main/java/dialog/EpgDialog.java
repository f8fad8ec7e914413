/*
 * Shows a titled, vertical list of IPTV channels in a dialog with a transparent window background.
 * K1 reads the channels, title and selected id from the arguments, J1 takes the listener from the
 * host context, and X1 builds the list from what those two stored. O1 clears the listener again,
 * so X1 sets an adapter only while all its inputs are present.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.p_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.iptv.VoiceLanguageAdapter;
import app.iptv.listener.ChannelPlayListener;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.iptv.IPTVChannelContent;

import java.util.ArrayList;

/**
 * The TV player's channel list: the channels of the section the player was opened from, with the
 * playing one marked. A pick goes to the host's ChannelPlayListener.
 */
public final class EpgDialog extends p_2 {
    public ChannelPlayListener listener;
    public ArrayList<IPTVChannelContent> channels;
    public String title;
    public long selectedId;

    @Override
    public void K1(Bundle savedInstanceState) {
        super.K1(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            this.channels = args.getParcelableArrayList("arg data");
            this.title = args.getString("arg title");
            // The id is read from the key "arg last selected item" and handed to the adapter
            // together with the channels and the listener.
            this.selectedId = args.getInt("arg last selected item");
        }
    }

    @Override
    public View L1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A color of 0 is fully transparent, so only the inflated layout's own background
                // is drawn.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        return inflater.inflate(R.layout.dialog_epg, container, false);
    }

    @Override
    public void X1(View view) {
        ((AppCompatTextView) view.findViewById(R.id.txtEpgTitle)).setText(this.title);
        RecyclerView recyclerView = view.findViewById(R.id.rvEpgChannels);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.c2(), 1, false));
        // With no channel argument or no listener, no adapter is set and the list stays empty.
        if (this.channels != null && this.listener != null) {
            recyclerView.setAdapter(new VoiceLanguageAdapter(this.channels, this.listener, this.selectedId));
        }
    }

    @Override
    public void J1(Context context) {
        super.J1(context);
        // The host context must implement ChannelPlayListener; any other context throws a
        // RuntimeException whose message is the context's string.
        if (context instanceof ChannelPlayListener) {
            this.listener = (ChannelPlayListener) context;
        } else {
            throw new RuntimeException(context.toString());
        }
    }

    @Override
    public void O1() {
        // Cleared before the super call so the dialog keeps no reference to the host context from
        // here on.
        this.listener = null;
        super.O1();
    }
}
