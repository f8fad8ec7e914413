/*
 * Relays a row becoming checked to its adapter: the adapter's listener gets the previous and new
 * selected positions, then selectedPosition moves to this row.
 */
package lanvario;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class VideoQualityCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final VideoQualityAdapter adapter;
    public final int position;

    public VideoQualityCheckListener(VideoQualityAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton radioButton, boolean changed) {
        VideoQualityAdapter adapter = this.adapter;
        int position = this.position;

        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The flag is the new checked state, and unchecking is ignored, so only the row being
        // checked reports.
        if (changed) {
            // Called before the update, so moving from row 0 to row 2 reports (0, 2).
            adapter.listener.onSizeChanged(adapter.selectedPosition, position);
            adapter.selectedPosition = position;
        }
    }
}
