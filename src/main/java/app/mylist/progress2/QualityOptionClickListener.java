/*
 * Click handler for a bottom-sheet option that removes a downloaded video for the selected quality
 * entry. It asks the fragment's view model to delete the download record, cancel the download when
 * an id exists and delete the stored video. It then clears the download fields on every adapter
 * row with the same id and refreshes those rows. The sheet is dismissed whether or not anything
 * was removed.
 */
package app.mylist.progress2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.mylist.progress.MyListProgressAdapter;

import com.fennolin.podbox.data.model.others.movie.VideoQualityEntity;
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;
import com.fennolin.podbox.mobile.ui.my_list.movie.movie_progress.fragment.MyListProgressFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.app.AppCompatDialog;

import java.util.Iterator;

import rk.k_2;

public final class QualityOptionClickListener implements View.OnClickListener {
    public final BottomSheetDialog bottomSheet;
    public final MyListProgressFragment fragment;
    /**
     * May be null; a null entry, content or id skips all deletion and only dismisses the sheet.
     */
    public final VideoQualityEntity quality;

    public QualityOptionClickListener(MyListProgressFragment myListProgressFragment, VideoQualityEntity videoQualityEntity, BottomSheetDialog bottomSheetDialog) {
        this.fragment = myListProgressFragment;
        this.quality = videoQualityEntity;
        this.bottomSheet = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        MyListProgressFragment fragment = this.fragment;
        VideoQualityEntity quality = this.quality;
        AppCompatDialog dialog = this.bottomSheet;
        k_2.g(fragment, "this$0");
        k_2.g(dialog, "$bottomSheetDialog");
        if (quality != null) {
            VideoQuality content = quality.getContent();
            if (content != null) {
                Number id = content.getId();
                if (id != null) {
                    long videoId = id.longValue();
                    // Deletion order is record, then the download when a downloadId exists, then
                    // the video, keyed by the id as a string.
                    fragment.getViewModel().deleteDownloadRecord(videoId);
                    Number downloadId = quality.getContent().getDownloadId();
                    if (downloadId != null) {
                        long downloadIdValue = downloadId.longValue();
                        fragment.getViewModel().removeDownload(downloadIdValue);
                    }
                    fragment.getViewModel().deleteVideo(String.valueOf(videoId));
                    MyListProgressAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        k_2.n("adapter");
                        throw null;
                    }
                    // Clear the download state of the matching item and refresh its row
                    Iterator<VideoQualityEntity> iterator = adapter.items.iterator();
                    // Counts every element, including rows skipped for null content or id, so it
                    // always matches the row's adapter index; a match at the third element
                    // refreshes position 2.
                    int position = 0;
                    while (iterator.hasNext()) {
                        int nextPosition = position + 1;
                        VideoQualityEntity entity = iterator.next();
                        VideoQuality entityContent = entity.getContent();
                        if (entityContent != null) {
                            Number entityId = entityContent.getId();
                            if (entityId != null) {
                                long entityIdValue = entityId.longValue();
                                Long selectedId = quality.getContent().getId();
                                // Every matching row is cleared, not just the first, so duplicate
                                // ids all lose their download state.
                                if (selectedId != null && entityIdValue == selectedId.longValue()) {
                                    entity.getContent().setDownloadId(null);
                                    entity.getContent().setDownloadedPercent(null);
                                    RecyclerView.Adapter<?> changedAdapter = fragment.adapter;
                                    if (changedAdapter == null) {
                                        k_2.n("adapter");
                                        throw null;
                                    }
                                    changedAdapter.notifyItemChanged(position);
                                }
                            }
                        }
                        position = nextPosition;
                    }
                }
            }
        }
        // Runs on every path, including when the entry or its id was null.
        dialog.dismiss();
    }
}
