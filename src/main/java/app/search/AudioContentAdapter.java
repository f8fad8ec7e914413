/*
 * Renders a list of BaseContent items as square audio cards. j inflates item_audio_content_square
 * and wraps it in a ViewHolder, which binds the views once. i then fills that holder for one
 * position with the Persian name, the first agent's name and the cover image, and attaches a
 * ContentClickListener built from this adapter, the item and the value 1. d reads the size of the
 * very list passed to the constructor, since the adapter keeps a reference rather than a copy.
 */
package app.search;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.RecyclerView_e_2;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;
import com.fennolin.podbox.mobile.data.model.remote.response.BaseContent;

import app.binding.AudioContentSquareBinding;
import app.common.state.ViewInflater;
import app.listener.AudioContentListener;
import app.ui.audio.ContentClickListener;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class AudioContentAdapter extends RecyclerView_e_2 {

    public final List<BaseContent> items;
    public final String type;
    public final AudioContentListener listener;

    public AudioContentAdapter(List<BaseContent> items, String type, AudioContentListener clickListener) {
        this.items = items;
        this.type = type;
        this.listener = clickListener;
    }

    @Override
    public RecyclerView_c0_2 j(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, R.layout.item_audio_content_square);
        return new ViewHolder(view);
    }

    @Override
    public void i(RecyclerView_c0_2 holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // position must lie inside the list; List.get throws for anything outside 0 to size minus
        // one.
        BaseContent currentItem = this.items.get(position);

        viewHolder.binding.contentName.setText(currentItem.getNameFa());

        // Stays null only when getAgents returned null, so it records whether the agent branch
        // ran.
        Unit unitForName = null;
        ArrayList<Agent> agents = currentItem.getAgents();
        if (agents != null) {
            if (!agents.isEmpty()) {
                // Only the first agent is shown: with agents [A, B] the artist line reads A's
                // name.
                viewHolder.binding.artistName.setText(agents.get(0).getName());
            } else {
                // Clearing the text matters because holders are reused, and a card would otherwise
                // keep the previous item's artist.
                viewHolder.binding.artistName.setText("");
            }
            unitForName = Unit.INSTANCE;
        }
        // No agent list at all: clear the artist name
        if (unitForName == null) {
            viewHolder.binding.artistName.setText("");
        }

        // The image request takes the holder's context and the item's image URL, with the same
        // square placeholder drawable passed to both drawable slots.
        com.bumptech.glide.b_2
                .f(viewHolder.a.getContext())
                .l(currentItem.getImageUrl())
                .n(R.drawable.ic_placeholder_square_recycler)
                .i(R.drawable.ic_placeholder_square_recycler)
                .F(viewHolder.binding.squareImage);

        // A fresh listener is attached on every bind so a click always carries the item now shown
        // at this position.
        viewHolder.binding.rootLayout.setOnClickListener(
                new ContentClickListener(this, currentItem, 1));
    }

    @Override
    public int d() {
        return this.items.size();
    }

    public static final class ViewHolder extends RecyclerView_c0_2 {
        public final AudioContentSquareBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = AudioContentSquareBinding.bind(view);
        }
    }
}
