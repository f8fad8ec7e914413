/*
 * Callbacks for user actions on one VideoQualityEntity: selecting it, checking or unchecking it,
 * downloading it and removing it.
 */
package videoquality;

import com.fennolin.podbox.data.model.others.movie.VideoQualityEntity;

public interface VideoQualityListener {
    void onQualitySelected(VideoQualityEntity video);

    void onQualityChecked(VideoQualityEntity video, boolean isChecked);

    void onQualityDownload(VideoQualityEntity video);

    void onQualityRemoved(VideoQualityEntity video);
}
