/*
 * Shared click listener that picks its action from kind. With kind 0 it forwards a VideoEntity to
 * the VideoListAdapter's selection listener. With any other value it clears the charge amount
 * field of a ChargeSimCardFragment and dismisses that fragment's bottom sheet. owner and payload
 * must match the chosen kind.
 */
package app.movie.video;

import android.view.View;

import com.fennolin.podbox.mobile.data.model.others.movie.VideoEntity;
import com.fennolin.podbox.mobile.ui.velnovio.sim_charge.view.ChargeSimCardFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class GenericClickListener implements View.OnClickListener {

	public final Object owner;
	public final Object payload;
	public final int kind;

    /**
     * Creates the listener.
     *
     * @param owner   the adapter or fragment that handles the click.
     * @param payload the item or dialog the click refers to.
     * @param kind    0 -> VideoListAdapter
     *                other -> ChargeSimCardFragment
     */
    public GenericClickListener(Object owner, Object payload, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.payload = payload;
	}

	@Override
	public final void onClick(View view) {
		// An owner or payload of the wrong type for the given kind fails with ClassCastException
		// when the view is clicked, not when the listener is constructed.
		switch (kind) {
			case 0:
				VideoListAdapter adapter = (VideoListAdapter) owner;
				VideoEntity videoEntity = (VideoEntity) payload;
				Intrinsics.checkNotNullParameter(adapter, "this$0");
				Intrinsics.checkNotNullParameter(videoEntity, "$currentItem");
				adapter.listener.onVideoSelected(videoEntity);
				break;
			default:
				ChargeSimCardFragment f = (ChargeSimCardFragment) owner;
				BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) payload;
				Intrinsics.checkNotNullParameter(f, "this$0");
				Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
				// The typed amount is cleared first, and only then is the sheet closed.
				f.getBinding().edtChargeAmount.setText("");
				bottomSheetDialog.dismiss();
				break;
		}

	}
}
