/*
 * Maps spinner item positions for one video quality to calls on the adapter's listener: item 1
 * selects the quality and item 2 reports it as checked.
 */
package app.mylist.progress;

import android.view.View;
import android.widget.AdapterView;

import com.fennolin.podbox.data.model.others.movie.VideoQualityEntity;

public final  class VideoQualitySelectionListener implements AdapterView.OnItemSelectedListener {
    public final MyListProgressAdapter adapter;
    public final VideoQualityEntity quality;

    public VideoQualitySelectionListener(MyListProgressAdapter adapter, VideoQualityEntity quality) {
        this.adapter = adapter;
        this.quality = quality;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long j) {

        // Position 0, positions above 2 and clearing the selection are all ignored, so picking the
        // first item has no effect.
        if (position == 1) {
           adapter.listener.onQualitySelected(quality);
        } else if (position == 2) {
            adapter.listener.onQualityChecked(quality, true);
        }
    }
}
