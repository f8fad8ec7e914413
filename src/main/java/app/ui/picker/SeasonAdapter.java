/*
 * Lists seasons by name, one row each, with no selection state of its own. Clicking a row's
 * container runs an ActionClickListener of kind 0, which looks up that row's current adapter
 * position and hands it to the ItemRemoveListener supplied at construction. What happens to the
 * list afterwards is left to that listener.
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
import com.fennolin.podbox.mobile.data.model.others.movie.Season;

import java.util.ArrayList;

import app.callback.ItemRemoveListener;

import kotlin.jvm.internal.Intrinsics;

public final class SeasonAdapter extends RecyclerView.Adapter<SeasonAdapter.SeasonViewHolder> {
    public final ArrayList<Season> seasons;
    /**
     * Receives the clicked row's position; it is checked for null in the constructor, so a click
     * never reaches a null listener.
     */
    public final ItemRemoveListener listener;

    @Override
    public SeasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_season_dialog, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(la\u2026tRes, this, attachToRoot)");
        return new SeasonViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(SeasonViewHolder holder, int position) {
        final SeasonViewHolder seasonViewHolder = holder;

        final Object obj = this.seasons.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "seasons[position]");

        // The name comes from the element at this position; the position is always below
        // seasons.size() because RecyclerView binds only positions under getItemCount.
        seasonViewHolder.title.setText(((Season) obj).getName());

        // Each bind replaces the previous listener, and the listener keeps the holder rather than
        // the position, so a click still resolves the row's current position.
        seasonViewHolder.container.setOnClickListener(new ActionClickListener(this, seasonViewHolder, 0));
    }

    @Override
    public final int getItemCount() {
        return this.seasons.size();
    }

    public SeasonAdapter(ArrayList<Season> seasons, ItemRemoveListener clickListener) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.seasons = seasons;
        this.listener = clickListener;
    }

    public static final class SeasonViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView title;

        public final RelativeLayout container;

        public SeasonViewHolder(View itemView) {
            super(itemView);

            final View findViewById = itemView.findViewById(R.id.txtSeason);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.txtSeason)");
            this.title = (AppCompatTextView) findViewById;

            final View findViewById2 = itemView.findViewById(R.id.imgSelectedSeason);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.imgSelectedSeason)");
            final AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById2;

            final View findViewById3 = itemView.findViewById(R.id.cl_season_parent);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.cl_season_parent)");
            // The container is the click target for the whole row; the lookup throws if
            // card_season_dialog lacks cl_season_parent.
            this.container = (RelativeLayout) findViewById3;
        }
    }
}
