/*
 * Shows saved audio entries as square cards in a RecyclerView. onCreateViewHolder inflates one
 * layout and wraps it in an AudioViewHolder, and onBindViewHolder fills in the title, the first
 * artist name and the cover image from each MyListEntity's content. Each bind attaches an
 * AudioItemClickListener that carries the entity and its position, and that listener forwards taps
 * to the EntryClickListener given at construction.
 */
package app.mylist3;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.data.model.others.my_list.MyListEntity;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;

import app.common.state.ViewInflater;

import app.binding.AudioContentSquareBinding;

import java.util.ArrayList;
import java.util.List;

import rk.k_2;

import ui.mylist.EntryClickListener;

public final class AudioContentAdapter extends RecyclerView.Adapter {
    /**
     * The list is not copied; the owner's list is used as is, so any change to it must be followed
     * by the usual RecyclerView notify calls.
     */
    public final ArrayList<MyListEntity> items;
    public final EntryClickListener listener;

    public static final class AudioViewHolder extends RecyclerView.ViewHolder {
        public final AudioContentSquareBinding binding;

        public AudioViewHolder(View view) {
            super(view);
            this.binding = AudioContentSquareBinding.bind(view);
        }
    }

    public AudioContentAdapter(ArrayList<MyListEntity> arrayList, EntryClickListener entryClickListener) {
        this.items = arrayList;
        this.listener = entryClickListener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AudioViewHolder audioViewHolder = (AudioViewHolder) holder;
        Object obj = this.items.get(position);
        k_2.f(obj, "data[position]");
        MyListEntity myListEntity = (MyListEntity) obj;
        AudioGeneralContent content = myListEntity.getContent();
        // A null content or a null getNameFa() result both leave the title as an empty string, so
        // a recycled card never keeps an old title.
        String nameFa = content != null ? content.getNameFa() : null;
        audioViewHolder.binding.contentName.setText(nameFa != null ? nameFa : "");
        // Without content or agents the artist name stays empty
        AudioGeneralContent agentsContent = myListEntity.getContent();
        List<Agent> agents = agentsContent != null ? agentsContent.getAgents() : null;
        if (agents == null || agents.isEmpty()) {
            audioViewHolder.binding.artistName.setText("");
        } else {
            // Only the first agent's name is shown; for agents [A, B] the card displays A.
            audioViewHolder.binding.artistName.setText(agents.get(0).getName());
        }
        AudioGeneralContent imageContent = myListEntity.getContent();
        // The same square drawable is set as both placeholder and error image, so a card that is
        // loading and a card whose image failed look alike; centerCrop fills the square view.
        com.bumptech.glide.Glide.with(audioViewHolder.itemView.getContext()).load(imageContent != null ? imageContent.getImageUrl() : null).centerCrop().placeholder(R.drawable.ic_placeholder_square_recycler).error(R.drawable.ic_placeholder_square_recycler).into(audioViewHolder.binding.squareImage);
        // A new listener is set on every bind, so a recycled card always reports the entity and
        // position it was last bound to.
        audioViewHolder.binding.rootLayout.setOnClickListener(new AudioItemClickListener(this, myListEntity, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        k_2.g(viewGroup, "parent");
        // viewType is ignored, so every row uses item_audio_content_square.
        View view = ViewInflater.inflate(viewGroup, R.layout.item_audio_content_square);
        return new AudioViewHolder(view);
    }
}
