/*
 * Callback interface that receives a MovieSeriesContent through its single method, onSeriesLoaded.
 */
package series;

import com.fennolin.podbox.mobile.data.model.others.movie.MovieSeriesContent;

public interface MovieSeriesCallback {
    void onSeriesLoaded(MovieSeriesContent movieSeriesContent);
}
