/*
 * Shows general audio items as square cards through a RecyclerView list adapter built on g1_2 with
 * DIFF_CALLBACK, using the same card binding as the audio book adapter. j inflates the binding
 * into an AudioGeneralViewHolder. i fills the name, artist and image for the item at a position
 * and installs a ContentClickListener of type 0, which forwards the item to the
 * AudioContentListener given at construction.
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
import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent;

import app.audio.AudioContentListener;
import app.binding.AudioContentSquareMatchBinding;
import app.playlist.adapter.NoOpClickListener;

import java.util.Collection;

import o1.g1_2;

import rk.k_2;

public final class AudioGeneralAdapter extends g1_2<AudioGeneralContent, RecyclerView_c0_2> {
    public final AudioContentListener listener;

    public AudioGeneralAdapter(AudioContentListener listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
    }

    @Override
    public final RecyclerView_c0_2 j(ViewGroup parent) {
        k_2.g(parent, "parent");

        AudioContentSquareMatchBinding binding = AudioContentSquareMatchBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent

        );
        return new AudioGeneralViewHolder(binding);
    }

    @Override
    public final void i(RecyclerView_c0_2 holder, int position) {
        final AudioGeneralViewHolder viewHolder = (AudioGeneralViewHolder) holder;
        final AudioGeneralContent item = (AudioGeneralContent) t(position);
        // Clearing the listener on rootView, the same view as contentLayout, means a holder
        // rebound to a null item drops the previous item's click handler.
        viewHolder.rootView.setOnClickListener(NoOpClickListener.INSTANCE);
        if (item != null) {
            AudioContentSquareMatchBinding binding = viewHolder.binding;
            binding.contentName.setText(item.getNameFa());
            Collection agents = item.getAgents();
            // Only the first agent's name is shown, and a null or empty list sets empty text so a
            // recycled card loses the old artist. The name is read through a second getAgents call
            // after the check.
            if (agents != null && !agents.isEmpty()) {
                ((CustomTextViewRegular) binding.artistName).setText(((Agent) item.getAgents().get(0)).getName());
            } else {
                ((CustomTextViewRegular) binding.artistName).setText("");
            }
            // Image loading uses getImageUrl, gives the square placeholder to both n and i, and
            // targets squareImage. The type 0 in the listener selects the AudioGeneralAdapter
            // branch of ContentClickListener.
            i_2 request = com.bumptech.glide.b_2.g(viewHolder.a).l(item.getImageUrl()).I(j3.d_2.b());
            ((i_2) ((i_2) request.n(R.drawable.ic_placeholder_square_recycler)).i(R.drawable.ic_placeholder_square_recycler)).F((AppCompatImageView) binding.squareImage);

            ((ConstraintLayout) binding.contentLayout).setOnClickListener(new ContentClickListener(AudioGeneralAdapter.this, item,0));
        }
    }

    public final class AudioGeneralViewHolder extends RecyclerView_c0_2 {
        public final AudioContentSquareMatchBinding binding;
        public final ConstraintLayout rootView;

        public AudioGeneralViewHolder(AudioContentSquareMatchBinding binding) {
            // The root layout is the item view, and contentLayout is also held as rootView.
            super((ConstraintLayout)binding.rootLayout);
            this.binding = binding;
            ConstraintLayout clAudioContentSquareMatchRow = (ConstraintLayout) binding.contentLayout;
            k_2.f(clAudioContentSquareMatchRow, "binding.clAudioContentSquareMatchRow");
            this.rootView = clAudioContentSquareMatchRow;
        }
    }

    /**
     * a gives k_2.a the whole items and b gives only their getId values, the same split as in
     * AudioBookAdapter.
     */
    public static final o_2.e_2<AudioGeneralContent> DIFF_CALLBACK = new o_2.e_2<AudioGeneralContent>() {
        @Override
        public final boolean a(AudioGeneralContent oldItem, AudioGeneralContent newItem) {
            k_2.g(oldItem, "oldItem");
            k_2.g(newItem, "newItem");
            return k_2.a(oldItem, newItem);
        }

        @Override
        public final boolean b(AudioGeneralContent oldItem, AudioGeneralContent newItem) {
            k_2.g(oldItem, "oldItem");
            k_2.g(newItem, "newItem");
            return k_2.a(oldItem.getId(), newItem.getId());
        }
    };


}
