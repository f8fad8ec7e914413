/*
 * Callback reporting which Episode was chosen and its list position.
 */
package movie.callbacks;

import com.fennolin.podbox.mobile.data.model.others.movie.Episode;

public interface EpisodeSelectionListener {
    void onEpisodeSelected(Episode episode, int position);
}
