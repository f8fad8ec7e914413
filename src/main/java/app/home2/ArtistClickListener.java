/*
 * Handles two unrelated clicks, and kind picks which. Kind 0 reports a tapped artist from an
 * ArtistListAdapter through its IdCallback. Any other value clears the type filter on a
 * FiltersBsFragment, resets its spinner label and dismisses the bottom sheet. item and owner are
 * cast inside each branch, so the order the caller passes them in must match the kind.
 */
package app.home2;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.music.AudioArtistContent;
import com.fennolin.podbox.mobile.ui.velnovio.filters.FiltersBsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding.FiltersBsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistClickListener implements View.OnClickListener {
    public final int kind;
    public final Object item;
    public final Object owner;

    public ArtistClickListener(Object item, Object owner, int type) {
       this.kind = type; this.item = item; this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0: {
                AudioArtistContent $currentItem = (AudioArtistContent) this.item;
                ArtistListAdapter this_adapter = (ArtistListAdapter) this.owner;
                Intrinsics.checkNotNullParameter($currentItem, "$currentItem");
                Intrinsics.checkNotNullParameter(this_adapter, "this$0");

                // The callback needs both an id and a name, so if either one is null the tap does
                // nothing.
                Number id = $currentItem.getId();
                if (id == null) {
                    return;
                }
                long contentId = id.longValue();
                String contentName = $currentItem.getName();
                if (contentName == null) {
                    return;
                }

                this_adapter.clickListener.onId(contentId, contentName);
                break;
            }
            default: {
                final FiltersBsFragment this_setUpViews = (FiltersBsFragment) this.item;
                final BottomSheetDialog $bottomSheetDialog = (BottomSheetDialog) this.owner;

                int NO_VALUE = FiltersBsFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(this_setUpViews, "this$0");
                Intrinsics.checkNotNullParameter($bottomSheetDialog, "$bottomSheetDialog");

                // A null type means no type filter is applied. The spinner text is then set to the
                // fixed label that goes with it.
                this_setUpViews.filtersModel.setType(null);

                FiltersBsBinding filtersBsBinding = this_setUpViews.binding;
                // binding is a late-initialised property, so reading it before the fragment has
                // set it throws UninitializedPropertyAccessException. The throw null after that
                // call is never reached.
                if (filtersBsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                filtersBsBinding.spinnerTransactionType.setText("همه");
                // The sheet is dismissed only after the model and the label are updated. If
                // binding is missing, the model has already been changed but the sheet stays open.
                $bottomSheetDialog.dismiss();
                break;
            }
        }
    }
}
