/*
 * Callback that hands a chosen VideoEntity to whatever implements it.
 */
package video.selection;

import com.fennolin.podbox.mobile.data.model.others.movie.VideoEntity;

public interface VideoSelectionListener {

    void onVideoSelected(VideoEntity videoEntity);

}
