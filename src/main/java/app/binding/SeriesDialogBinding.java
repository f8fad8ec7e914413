package app.binding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds dialog_exo_series: the season list of the player's season dialog.
 */
public final class SeriesDialogBinding {

    public final RelativeLayout rootView;

    public final RecyclerView rvSeasons;

    public SeriesDialogBinding(final RelativeLayout rootView, final RecyclerView rvSeasons) {
        this.rootView = rootView;
        this.rvSeasons = rvSeasons;
    }
}
