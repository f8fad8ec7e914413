/*
 * Shows a list of episodes by name and marks at most one row with a selection icon. selectedIndex
 * holds the marked position, or null for none, and onBindViewHolder compares each row against it.
 * Each row's container gets an EpisodeSelectListener, which writes the clicked position back into
 * selectedIndex and reports it through the TabSelectionListener.
 */
package app.ui.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.Episode;

import java.util.ArrayList;

import app.callback.TabSelectionListener;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeAdapter extends RecyclerView.Adapter<EpisodeAdapter.EpisodeViewHolder> {
    public final ArrayList<Episode> episodes;
    public final TabSelectionListener listener;
    /**
     * Position of the marked episode, or null when none is marked; EpisodeSelectListener writes it
     * on click.
     */
    public Integer selectedIndex;

    @Override
    public EpisodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches item views itself;
        // passing the parent still supplies the layout params.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_episode_dialog, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(la\u2026tRes, this, attachToRoot)");
        return new EpisodeViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(EpisodeViewHolder holder, int position) {
        final EpisodeViewHolder episodeViewHolder = holder;

        final Object obj = this.episodes.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "episodes[position]");
        final Episode episode = (Episode) obj;

        episodeViewHolder.title.setText(episode.getName());

        final Integer selectedIndex = this.selectedIndex;
        // A null or different index hides the icon, so with selectedIndex 3 only row 3 shows it.
        // Both branches set visibility because a recycled holder keeps whatever the previous row
        // left. INVISIBLE keeps the icon's space, so titles line up across rows.
        if (selectedIndex == null || position != selectedIndex) {
            episodeViewHolder.selectedIcon.setVisibility(View.INVISIBLE);
        } else {
            episodeViewHolder.selectedIcon.setVisibility(View.VISIBLE);
        }

        // A new listener is made on every bind and holds the holder, not the position, so the
        // clicked position is read when the click happens.
        episodeViewHolder.container.setOnClickListener(new EpisodeSelectListener(this, episodeViewHolder));
    }

    @Override
    public final int getItemCount() {
        return this.episodes.size();
    }

    public EpisodeAdapter(ArrayList<Episode> episodes, TabSelectionListener clickListener, Integer selectedIndex) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.episodes = episodes;
        this.listener = clickListener;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Caches the three views looked up once per inflated row; each lookup throws if
     * card_episode_dialog lacks that id.
     */
    public static final class EpisodeViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView title;
        public final AppCompatImageView selectedIcon;
        public final RelativeLayout container;

        public EpisodeViewHolder(View itemView) {
            super(itemView);

            final View findViewById = itemView.findViewById(R.id.txtEpisodeDialog);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.txtEpisodeDialog)");
            this.title = (AppCompatTextView) findViewById;

            final View findViewById2 = itemView.findViewById(R.id.imgSelectedEpisode);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.imgSelectedEpisode)");
            this.selectedIcon = (AppCompatImageView) findViewById2;

            final View findViewById3 = itemView.findViewById(R.id.cl_episode_parent);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.cl_episode_parent)");
            this.container = (RelativeLayout) findViewById3;
        }
    }
}
