/*
 * Watches the result of the add-to-favourites request that MultiActionClickListener starts after
 * it has already shown the filled icon and the remove text. On Failure it restores the empty heart
 * icon and the add-to-favourites text, so the sheet matches the unchanged state. Success and Empty
 * change nothing.
 */
package app.audiocontent.options;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.audio_content.player.options.AudioContentOptionBSFragment;

import app.binding.ReceiptBinding;
import app.common.state.AppContextHolder;
import app.common.state.Result;

public final class FavoriteRevertAddedObserver extends rk.l_2 implements qk.l_2 {
    public final AudioContentOptionBSFragment fragment;

    public FavoriteRevertAddedObserver(AudioContentOptionBSFragment audioContentOptionBSFragment) {
        super(1);
        this.fragment = audioContentOptionBSFragment;
    }

    @Override
    public final Object d(Object value) {
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            // Success needs no work, because the early update already shows the added state.
            return gk.l_2.a;
        }
        if (result instanceof Result.Failure) {
            // Both reads of the binding must find it non-null; a null binding goes to rk.k_2.n
            // with the field name, and then throw null raises a NullPointerException.
            ReceiptBinding receiptBinding = this.fragment.binding;
            if (receiptBinding != null) {
                AppCompatImageView appCompatImageView = receiptBinding.favoriteIcon;
                Context context = AppContextHolder.appContext;
                int i = R.drawable.ic_favorite;
                Object lock = c0.a_2.a;
                appCompatImageView.setImageDrawable(c0.a_2.c_2.b(context, i));
                AudioContentOptionBSFragment audioContentOptionBSFragment = this.fragment;
                ReceiptBinding receiptBinding2 = audioContentOptionBSFragment.binding;
                if (receiptBinding2 != null) {
                    receiptBinding2.favoriteText.setText(audioContentOptionBSFragment.x1().getString(R.string.audio_content_option_add_to_fav));
                    return gk.l_2.a;
                }
                rk.k_2.n("binding");
                throw null;
            }
            rk.k_2.n("binding");
            throw null;
        } else {
            boolean empty = result instanceof Result.Empty;
            return gk.l_2.a;
        }
    }
}
