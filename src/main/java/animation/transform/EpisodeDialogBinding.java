/*
 * Keeps three views passed in by its caller; it finds or inflates nothing, so each final field is
 * exactly the constructor's argument and never changes.
 */
package animation.transform;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds dialog_exo_episode: the episode list and the season title of the player's episode dialog.
 */
public final class EpisodeDialogBinding {

    /**
     * The dialog's root layout, as distinct from the two child views below.
     */
    public final RelativeLayout rootView;

    public final RecyclerView rvEpisodes;

    public final AppCompatTextView txtSeasonNumber;

    public EpisodeDialogBinding(final RelativeLayout rootView,
                                final RecyclerView rvEpisodes,
                                final AppCompatTextView txtSeasonNumber) {
        this.rootView = rootView;
        this.rvEpisodes = rvEpisodes;
        this.txtSeasonNumber = txtSeasonNumber;
    }
}
