/*
 * Applies a voucher check result to the discount sheet's price views. A success with a payable
 * amount shows the view model's voucherId as the primary price, reveals that price with its
 * crossing and currency views, derives discountId from the amount and shows it as the confirm
 * price. A failure shows the invalid-voucher error, puts voucherId back as the confirm price and
 * hides the primary price views. An Empty result hides the loader.
 */
package app.discount;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.remote.response.VoucherResponse;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.discount.LanvaRioDiscountBsFragment;

import app.common.state.AppContextHolder;
import app.common.state.Result;
import app.common.state.ViewInflater;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VoucherResultHandler extends Lambda implements Function1 {

    public final LanvaRioDiscountBsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Result result = (Result) obj;
        // Both Success and Failure call ViewInflater.show on the loader; only Empty calls hide.
        if (result instanceof Result.Success) {
            LottieAnimationView lottieAnimationView = this.fragment.binding.loader;
            ViewInflater.show(lottieAnimationView);
            VoucherResponse voucherResponse = (VoucherResponse) ((Result.Success) result).data;
            // A null body changes nothing else; a null payable amount changes only the voucher
            // button label.
            if (voucherResponse != null) {
                LanvaRioDiscountBsFragment frag = this.fragment;
                // tvVoucher gets the delete-voucher label in both the success and the failure
                // branch.
                frag.binding.tvVoucher.setText(frag.getString(R.string.movie_detail_single_sale_delete_voucher));
                Number payableAmount = voucherResponse.getPayableAmount();
                if (payableAmount != null) {
                    long longValue = payableAmount.longValue();
                    frag.binding.txtBstLanvaRioPrimPrice.setText(AppContextHolder.formatNumber(String.valueOf(frag.getViewModel().voucherId)));
                    // 0 is View.VISIBLE; the failure branch sets the same three views to 4,
                    // View.INVISIBLE, which keeps their layout space.
                    frag.binding.txtBstLanvaRioPrimPrice.setVisibility(0);
                    frag.binding.txtBstLanvaRioPrimPriceCrossing.setVisibility(0);
                    frag.binding.txtBstLanvaRioPrimPriceCurrency.setVisibility(0);
                    // Integer division by 10 truncates: a payable amount of 125009 gives a
                    // discountId of 12500.
                    long discountId = longValue / 10;
                    // Stored on the view model as well as shown, so later steps can read it.
                    frag.getViewModel().discountId = discountId;
                    TextView textView = frag.binding.txtBstLanvaRioConfirmPrice;
                    String format = frag.getString(R.string.toman_with_price);
                    // The formatted discountId is the only argument passed to the toman_with_price
                    // format.
                    String format2 = String.format(format, Arrays.copyOf(new Object[]{AppContextHolder.formatNumber(String.valueOf(discountId))}, 1));
                    textView.setText(format2);
                }
            }
        } else if (result instanceof Result.Failure) {
            LottieAnimationView lottieAnimationView2 = this.fragment.binding.loader;
            ViewInflater.show(lottieAnimationView2);
            String string = this.fragment.getResources().getString(R.string.movie_detail_voucher_invalid);
            this.fragment.showVoucherError(string);
            LanvaRioDiscountBsFragment frag2 = this.fragment;
            frag2.binding.tvVoucher.setText(frag2.getString(R.string.movie_detail_single_sale_delete_voucher));
            // The confirm price falls back to the view model's voucherId, the same value the
            // success branch shows as the primary price.
            long price = this.fragment.getViewModel().voucherId;
            TextView textView2 = this.fragment.binding.txtBstLanvaRioConfirmPrice;
            String str = this.fragment.getString(R.string.toman_with_price);
            String num = AppContextHolder.formatNumber(String.valueOf(price)).toString();
            Object[] objArr = new Object[1];
            objArr[0] = num;
            String format3 = String.format(str, Arrays.copyOf(objArr, 1));
            textView2.setText(format3);
            this.fragment.binding.txtBstLanvaRioPrimPrice.setVisibility(4);
            this.fragment.binding.txtBstLanvaRioPrimPriceCrossing.setVisibility(4);
            this.fragment.binding.txtBstLanvaRioPrimPriceCurrency.setVisibility(4);
        } else if (result instanceof Result.Empty) {
            LottieAnimationView lottieAnimationView3 = this.fragment.binding.loader;
            ViewInflater.hide(lottieAnimationView3);
        }
        return Unit.INSTANCE;
    }

    public VoucherResultHandler(LanvaRioDiscountBsFragment lanvaRioDiscountBsFragment) {
        super(1);
        this.fragment = lanvaRioDiscountBsFragment;
    }
}
