/*
 * Shows audio book and podcast items as square cards in a RecyclerView list adapter built on g1_2
 * with DIFF_CALLBACK. j inflates the card binding into an AudioBookViewHolder. i fills the card
 * for the item at a position and installs an AudioItemClickListener, which passes the item to the
 * AudioBookCallback given at construction. The holder keeps the binding so i can reach its views
 * without lookups.
 */
package app.ui.audio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.o_2;

import com.bumptech.glide.i_2;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.components.view.CustomTextViewRegular;
import com.fennolin.podbox.mobile.data.model.others.music.AudioBookAndPodcastContent;
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;

import app.binding.AudioContentSquareMatchBinding;
import app.playlist.adapter.NoOpClickListener;

import audio.callbacks.AudioBookCallback;

import java.util.ArrayList;

import o1.g1_2;

import rk.k_2;

public final class AudioBookAdapter extends g1_2<AudioBookAndPodcastContent, RecyclerView_c0_2> {

    public final AudioBookCallback listener;

    public AudioBookAdapter(AudioBookCallback listener) {
        // DIFF_CALLBACK is a static field initialised at class load, so it is ready before the
        // first adapter is constructed.
        super(DIFF_CALLBACK);
        this.listener = listener;
    }
    @Override
    public final RecyclerView_c0_2 j(ViewGroup parent) {
        k_2.g(parent, "parent");
        AudioContentSquareMatchBinding binding = AudioContentSquareMatchBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new AudioBookViewHolder(binding);
    }

    @Override
    public final void i(RecyclerView_c0_2 holder, int position) {
        final AudioBookViewHolder viewHolder = (AudioBookViewHolder) holder;
        final AudioBookAndPodcastContent item = (AudioBookAndPodcastContent) t(position);
        // rootView is the same contentLayout view that gets the item listener below. Resetting it
        // first means a recycled holder bound to a null item keeps no click handler from its
        // previous item.
        viewHolder.rootView.setOnClickListener(NoOpClickListener.INSTANCE);
        if (item != null) {
            AudioContentSquareMatchBinding binding = viewHolder.binding;
            binding.contentName.setText(item.getNameFa());
            ArrayList<Agent> agents = item.getAgents();
            // Only the first agent's name is shown; a null or empty list clears the artist text.
            if (agents != null && !agents.isEmpty()) {
                ((CustomTextViewRegular) binding.artistName).setText(agents.get(0).getName());
            } else {
                ((CustomTextViewRegular) binding.artistName).setText("");
            }
            // The image request uses getImageUrl, passes the square placeholder to both n and i,
            // and targets squareImage. The click listener is then set on contentLayout with this
            // adapter and the item.
            i_2 request = com.bumptech.glide.b_2.g(viewHolder.a).l(item.getImageUrl()).I(j3.d_2.b());
            ((i_2) ((i_2) request.n(R.drawable.ic_placeholder_square_recycler)).i(R.drawable.ic_placeholder_square_recycler)).F((AppCompatImageView) binding.squareImage);

            ((ConstraintLayout) binding.contentLayout).setOnClickListener(new AudioItemClickListener(AudioBookAdapter.this, item));
        }
    }

    public final class AudioBookViewHolder extends RecyclerView_c0_2 {
        public final AudioContentSquareMatchBinding binding;
        public final ConstraintLayout rootView;

        public AudioBookViewHolder(AudioContentSquareMatchBinding binding) {
            // The root layout becomes the holder's item view, while contentLayout is kept
            // separately as rootView for click handling.
            super((ConstraintLayout)binding.rootLayout);
            this.binding = binding;
            ConstraintLayout clAudioContentSquareMatchRow = (ConstraintLayout) binding.contentLayout;
            k_2.f(clAudioContentSquareMatchRow, "binding.clAudioContentSquareMatchRow");
            this.rootView = clAudioContentSquareMatchRow;
        }
    }

    /**
     * a hands the whole items to k_2.a, while b hands over only their getId values.
     */
    public static final o_2.e_2<AudioBookAndPodcastContent> DIFF_CALLBACK = new o_2.e_2<AudioBookAndPodcastContent>() {
        @Override
        public final boolean a(AudioBookAndPodcastContent oldItem, AudioBookAndPodcastContent newItem) {
            k_2.g(oldItem, "oldItem");
            k_2.g(newItem, "newItem");
            return k_2.a(oldItem, newItem);
        }
        @Override
        public final boolean b(AudioBookAndPodcastContent oldItem, AudioBookAndPodcastContent newItem) {
            k_2.g(oldItem, "oldItem");
            k_2.g(newItem, "newItem");
            return k_2.a(oldItem.getId(), newItem.getId());
        }
    };
}
