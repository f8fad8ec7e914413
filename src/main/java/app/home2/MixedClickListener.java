/*
 * Three unrelated click actions share this class, and kind picks which one runs. Kind 0 selects an
 * admin playlist through an AdminPlaylistAdapter's SelectCallback. Kind 1 hands a related movie or
 * series item's content to a MovieSeriesRelatedAdapter's listener. Any other value sets the filter
 * type on a FiltersBsFragment to cash-in, updates its spinner label and closes the bottom sheet.
 * first and second are cast inside each branch, so the constructor arguments must follow the order
 * each kind expects.
 */
package app.home2;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.music.AudioAdminPlaylistContent;
import com.fennolin.podbox.mobile.data.model.remote.response.MovieSeriesRelatedContent;
import com.fennolin.podbox.mobile.ui.velnovio.filters.FiltersBsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding.FiltersBsBinding;
import app.movies.related.MovieSeriesRelatedAdapter;
import app.ui.callback.SelectCallback;

import kotlin.jvm.internal.Intrinsics;

public final class MixedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MixedClickListener(Object first, Object second, int kind) {
        this.kind = kind; this.first = first; this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                final AudioAdminPlaylistContent $currentItem = (AudioAdminPlaylistContent) this.first;
                final app.home2.AdminPlaylistAdapter this_adapter = (app.home2.AdminPlaylistAdapter) this.second;

                Intrinsics.checkNotNullParameter($currentItem, "$currentItem");
                Intrinsics.checkNotNullParameter(this_adapter, "this$0");
                // A missing id or name ends the tap silently. A missing entity type, by contrast,
                // throws NullPointerException at the check below.
                Number id = $currentItem.getId();
                if (id == null) {
                    return;
                }
                long id_ = id.longValue();
                String it = $currentItem.getName();
                if (it == null) {
                    return;
                }
                SelectCallback clickListener = this_adapter.clickListener;
                String entityType = $currentItem.getEntityType();
                Intrinsics.checkNotNull(entityType);

                // For example, an id of 7 reaches onSelect as 7L, together with the playlist name
                // and its entity type.
                clickListener.onSelect(id_, it, entityType);
                break;
            }
            case 1: {
                final MovieSeriesRelatedContent $currentItem = (MovieSeriesRelatedContent) this.first;
                final MovieSeriesRelatedAdapter this_adapter = (MovieSeriesRelatedAdapter) this.second;
                // Only the adapter is checked for null. A null item is allowed and simply makes
                // the tap do nothing.
                Intrinsics.checkNotNullParameter(this_adapter, "this$0");
                if ($currentItem != null) {
                    this_adapter.clickListener.onSeriesLoaded($currentItem.getContent());
                    return;
                }
                return;
            }
            default: {
                FiltersBsFragment this_setUpViews = (FiltersBsFragment) this.first;
                final BottomSheetDialog $bottomSheetDialog = (BottomSheetDialog) this.second;

                final int NO_VALUE = FiltersBsFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(this_setUpViews, "this$0");
                Intrinsics.checkNotNullParameter($bottomSheetDialog, "$bottomSheetDialog");

                // The model is updated before the label, and the sheet is dismissed last. A
                // missing binding throws before the label changes or the sheet closes, leaving the
                // model already changed.
                this_setUpViews.filtersModel.setType("cash-in");

                FiltersBsBinding filtersBsBinding = this_setUpViews.binding;
                if (filtersBsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                filtersBsBinding.spinnerTransactionType.setText("واریز");

                $bottomSheetDialog.dismiss();
                break;
            }
        }
    }
}
