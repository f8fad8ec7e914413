/*
 * Updates the options sheet from the result of loading the item's activity state. Empty shows the
 * loader. Success hides the loader, shows the content layout and, when the response is present,
 * sets the favourite icon and label to match isFavorite. Failure hides the loader and then calls
 * the fragment's k2. Each step reads the fragment's binding again and ends in throw null if it is
 * null, so values must arrive only while the sheet's view exists.
 */
package app.audiocontent.options;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.GetContentActivityResponse;
import com.fennolin.podbox.mobile.ui.audio_content.player.options.AudioContentOptionBSFragment;

import app.binding.ReceiptBinding;
import app.common.state.AppContextHolder;
import app.common.state.Result;

public final class FavoriteStateObserver extends rk.l_2 implements qk.l_2 {
    /**
     * Held for the observer's whole lifetime; every branch reads its binding field at the moment a
     * value arrives, not when the observer is built.
     */
    public final AudioContentOptionBSFragment fragment;

    public FavoriteStateObserver(AudioContentOptionBSFragment audioContentOptionBSFragment) {
        super(1);
        this.fragment = audioContentOptionBSFragment;
    }

    @Override
    public final Object d(Object value) {
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            ReceiptBinding receiptBinding = this.fragment.binding;
            if (receiptBinding != null) {
                // 8 is the value of View.GONE and is passed with the loader view and its label to
                // dc.d_2.a; the Empty branch below passes 0, the value of View.VISIBLE, for the
                // same view.
                dc.d_2.a((LottieAnimationView) receiptBinding.loader, "binding.loader", 8);
                ReceiptBinding receiptBinding2 = this.fragment.binding;
                if (receiptBinding2 != null) {
                    // 0 is View.VISIBLE, so the options appear even when the response body below
                    // is null; in that case the favourite icon and text are left as they were.
                    receiptBinding2.contentLayout.setVisibility(0);
                    GetContentActivityResponse getContentActivityResponse = (GetContentActivityResponse) ((Result.Success) result).data;
                    if (getContentActivityResponse != null) {
                        AudioContentOptionBSFragment audioContentOptionBSFragment = this.fragment;
                        // Boolean.TRUE.equals turns a null isFavorite into false, so an unknown
                        // state shows the add option: TRUE gives the filled heart, while null or
                        // FALSE give the empty one.
                        Boolean favorite = Boolean.TRUE.equals(getContentActivityResponse.isFavorite());
                        rk.k_2.d(favorite);
                        int i = R.string.audio_content_option_add_to_fav;
                        // A favourite item shows the filled heart with the remove text, and the
                        // else branch shows the empty heart with the add text; these are the same
                        // pairs MultiActionClickListener sets when the user toggles.
                        if (favorite) {
                            ReceiptBinding receiptBinding3 = audioContentOptionBSFragment.binding;
                            if (receiptBinding3 != null) {
                                AppCompatImageView appCompatImageView = receiptBinding3.favoriteIcon;
                                Context context = AppContextHolder.appContext;
                                Object lock = c0.a_2.a;
                                appCompatImageView.setImageDrawable(c0.a_2.c_2.b(context, R.drawable.ic_favorite_filled));
                                ReceiptBinding receiptBinding4 = audioContentOptionBSFragment.binding;
                                if (receiptBinding4 != null) {
                                    TextView textView = receiptBinding4.favoriteText;
                                    i = R.string.audio_content_option_remove_from_fav;
                                    textView.setText(audioContentOptionBSFragment.x1().getString(i));
                                } else {
                                    rk.k_2.n("binding");
                                    throw null;
                                }
                            } else {
                                rk.k_2.n("binding");
                                throw null;
                            }
                        } else {
                            ReceiptBinding receiptBinding5 = audioContentOptionBSFragment.binding;
                            if (receiptBinding5 != null) {
                                AppCompatImageView appCompatImageView2 = receiptBinding5.favoriteIcon;
                                Context context2 = AppContextHolder.appContext;
                                Object lock2 = c0.a_2.a;
                                appCompatImageView2.setImageDrawable(c0.a_2.c_2.b(context2, R.drawable.ic_favorite));
                                ReceiptBinding receiptBinding6 = audioContentOptionBSFragment.binding;
                                if (receiptBinding6 != null) {
                                    receiptBinding6.favoriteText.setText(audioContentOptionBSFragment.x1().getString(R.string.audio_content_option_add_to_fav));
                                } else {
                                    rk.k_2.n("binding");
                                    throw null;
                                }
                            } else {
                                rk.k_2.n("binding");
                                throw null;
                            }
                        }
                    }
                } else {
                    rk.k_2.n("binding");
                    throw null;
                }
            } else {
                rk.k_2.n("binding");
                throw null;
            }
        } else if (result instanceof Result.Failure) {
            ReceiptBinding receiptBinding7 = this.fragment.binding;
            if (receiptBinding7 != null) {
                dc.d_2.a((LottieAnimationView) receiptBinding7.loader, "binding.loader", 8);
                // The loader is hidden first and then the fragment's k2 runs; a failed load shows
                // no favourite state.
                this.fragment.k2();
            } else {
                rk.k_2.n("binding");
                throw null;
            }
        } else if (result instanceof Result.Empty) {
            ReceiptBinding receiptBinding8 = this.fragment.binding;
            if (receiptBinding8 != null) {
                // Empty only makes the loader visible; the content layout keeps its previous
                // visibility until a Success arrives.
                androidx.recyclerview.widget.d_2.b((LottieAnimationView) receiptBinding8.loader, "binding.loader", 0);
            } else {
                rk.k_2.n("binding");
                throw null;
            }
        }
        // Every path that completes returns gk.l_2.a; a missing binding leaves through throw null
        // instead.
        return gk.l_2.a;
    }
}
