/*
 * Lists a fixed array of seasons as item_section rows. j inflates a row into a SeasonViewHolder. i
 * writes the season's name, hides the seen icon and attaches a SeasonClickListener that carries
 * the season and its position. That listener calls the adapter's SeasonSelectListener when the row
 * is tapped.
 */
package ui.season;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView_c0_2;
import androidx.recyclerview.widget.RecyclerView_e_2;

import app.season.SeasonSelectListener;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.Season;

import rk.k_2;

public final class SeasonAdapter extends RecyclerView_e_2 {
    public final SeasonSelectListener listener;
    /**
     * The array is stored, not copied, and its length is the item count; the field always refers
     * to this same array, so the positions handed to listeners index into it.
     */
    public final Season[] seasons;

    public static final class SeasonViewHolder extends RecyclerView_c0_2 {
        public final AppCompatImageView seenIcon;
        public final ConstraintLayout sessionLayout;
        public final TextView sessionName;

        /**
         * Looks up the seen icon, the season name and the clickable parent once per holder; the
         * inflated row must contain imgIsSeen, txtSession and sessionParent with these view types.
         */
        public SeasonViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.imgIsSeen);
            k_2.f(findViewById, "itemView.findViewById(R.id.imgIsSeen)");
            this.seenIcon = (AppCompatImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.txtSession);
            k_2.f(findViewById2, "itemView.findViewById(R.id.txtSession)");
            this.sessionName = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.sessionParent);
            k_2.f(findViewById3, "itemView.findViewById(R.id.sessionParent)");
            this.sessionLayout = (ConstraintLayout) findViewById3;
        }
    }

    @Override
    public int d() {
        return this.seasons.length;
    }

    @Override
    public void i(RecyclerView_c0_2 holder, int i) {
        final Season season = this.seasons[i];
        ((SeasonViewHolder) holder).sessionName.setText(season.getName());
        ((SeasonViewHolder) holder).seenIcon.setVisibility(4);
        ((SeasonViewHolder) holder).sessionLayout.setOnClickListener(new SeasonClickListener(this, season, i));
    }

    @Override
    public RecyclerView_c0_2 j(ViewGroup viewGroup) {
        k_2.g(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_section, viewGroup, false);
        k_2.f(inflate, "from(context).inflate(la…tRes, this, attachToRoot)");
        return new SeasonViewHolder(inflate);
    }

    public SeasonAdapter(Season[] seasonArr, SeasonSelectListener seasonSelectListener) {
        k_2.g(seasonArr, "sessions");
        k_2.g(seasonSelectListener, "onClickListener");
        this.seasons = seasonArr;
        this.listener = seasonSelectListener;
    }
}
