/*
 * Lists the voice options of a channel. The entry whose id equals selectedId gets the bg_selected
 * drawable, and the rest get the black_gray_900 color. Tapping an entry goes through
 * ChannelClickListener, which hands the entry's id to playerListener. selectedId is final, so the
 * highlight stays where the constructor put it until a new adapter is built with another id.
 */
package app.iptv;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.RecyclerView_e_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.iptv.IPTVChannelContent;

import app.common.state.AppContextHolder;
import app.common.state.ViewInflater;

import app.iptv.listener.ChannelPlayListener;

import rk.k_2;

import java.util.ArrayList;

public final class VoiceLanguageAdapter extends RecyclerView_e_2<VoiceLanguageAdapter.VoiceViewHolder> {

    public final ArrayList<IPTVChannelContent> voices;
    public final long selectedId;
    public final ChannelPlayListener playerListener;

    public VoiceLanguageAdapter(ArrayList<IPTVChannelContent> voices,
                                ChannelPlayListener playerListener, long selectedId) {
        super();
        k_2.g(playerListener, "playerListener");
        this.voices = voices;
        this.playerListener = playerListener;
        this.selectedId = selectedId;
    }

    @Override
    public final int d() {
        return voices.size();
    }

    @Override
    public final void i(VoiceViewHolder holder, int position) {
        holder.languageText.setText(voices.get(position).getName());
        // A null id is never highlighted; the null test runs first so that the Long is not
        // unboxed. Example: selectedId 12 highlights only the item whose id is 12.
        if (voices.get(position).getId() == null || voices.get(position).getId() != selectedId) {
            holder.parentLayout.setBackground(c0.a_2.c_2.b(AppContextHolder.context, R.color.black_gray_900));
        } else {
            holder.parentLayout.setBackground(c0.a_2.c_2.b(AppContextHolder.context, R.drawable.bg_selected));
        }
        holder.parentLayout.setOnClickListener(new ChannelClickListener(this, position));
        // The check icon is hidden for every item, so only the background marks the selected one.
        // INVISIBLE keeps the icon's space in the layout.
        holder.selectedIcon.setVisibility(View.INVISIBLE);
    }

    @Override
    public final VoiceViewHolder j(ViewGroup parent) {
        k_2.g(parent, "parent");

        final var inflatedView = ViewInflater.inflate(parent, R.layout.card_voices);
        return new VoiceViewHolder(inflatedView);
    }

    public static final class VoiceViewHolder extends RecyclerView_c0_2 {

        public final AppCompatTextView languageText;
        public final AppCompatImageView selectedIcon;
        public final ConstraintLayout parentLayout;

        public VoiceViewHolder(View itemView) {
            super(itemView);
            languageText = itemView.findViewById(R.id.txtVoiceLang);
            selectedIcon = itemView.findViewById(R.id.imgSelected);
            parentLayout = itemView.findViewById(R.id.cl_voice_parent);
        }
    }
}
