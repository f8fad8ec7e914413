/*
 * Shows the season's episodes as rows of an image and a name. setEpisodes copies a list into the
 * one State instance and redraws every row. onBindViewHolder and getItemCount read that same list,
 * and a row tap hands the episode and its position to the listener.
 */
package com.fennolin.podbox.mobile.ui.movie.movie_details.view.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.Episode;

import java.util.ArrayList;
import java.util.List;

import movie.callbacks.EpisodeSelectionListener;

/**
 * The episodes of the chosen season on a title's page. The loaded episodes are kept in the
 * adapter's state; a tap reports the episode and its position to the listener.
 */
public final class EpisodesAdapter extends RecyclerView.Adapter<EpisodesAdapter.ViewHolder> {
    /**
     * The episodes shown, in the order the server sent them.
     */
    public static final class State {
        public final ArrayList<Episode> episodes = new ArrayList<>();
    }

    public final EpisodeSelectionListener listener;
    private final State state = new State();

    public EpisodesAdapter(EpisodeSelectionListener listener) {
        this.listener = listener;
    }

    public final State getState() {
        return state;
    }

    /**
     * Replaces the shown episodes; a null list shows none.
     */
    public final void setEpisodes(List<Episode> episodes) {
        // Clearing first makes this a replacement: two calls with three episodes each leave three
        // rows, not six.
        state.episodes.clear();
        if (episodes != null) {
            state.episodes.addAll(episodes);
        }
        // Old and new lists are not compared, so every row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_episode, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Episode episode = state.episodes.get(position);
        holder.name.setText(episode.getName());
        // The load is tied to the row's view. The placeholder shows while loading and also stands
        // in when the image fails.
        Glide.with(holder.itemView)
                .load(episode.getImageUrl())
                .centerCrop()
                .placeholder(R.drawable.ic_placeholder_recycler)
                .error(R.drawable.ic_placeholder_recycler)
                .into(holder.image);
        // The position is the one captured at bind time. The episode is taken from the list at
        // that position.
        holder.itemView.setOnClickListener(v -> listener.onEpisodeSelected(episode, position));
    }

    @Override
    public int getItemCount() {
        return state.episodes.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView image;
        public final AppCompatTextView name;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.imgEpisode);
            name = view.findViewById(R.id.txtEpisodeName);
        }
    }
}
