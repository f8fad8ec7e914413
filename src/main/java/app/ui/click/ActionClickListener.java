/*
 * Handles a click in one of four ways chosen by actionType, each casting target to the fragment it
 * needs, so a mismatched target throws ClassCastException. 0 navigates from HomeMoreFragment to
 * the movie host, 1 removes or submits a voucher in LanvaRioDiscountBsFragment, 2 selects the
 * "mci" operator in InternetFragment, and any other value clears search history in SearchFragment,
 * scrolls its tab strip and searches again. Every branch that reads a fragment's binding ends in
 * an exception when that binding is null.
 */
package app.ui.click;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.binding.InternetBinding;
import databinding.FragmentSearchBinding;
import app.binding.LanvaRioDiscountBinding;
import app.common.state.AppContextHolder;
import app.discount.DiscountVoucherCoroutine;
import app.search.ui.ScrollToRightRunnable;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.ui.home_more.more.HomeMoreFragment;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.discount.LanvaRioDiscountBsFragment;
import com.fennolin.podbox.mobile.ui.movie.signle_sale.discount.LanvaRioDiscountViewModel;
import com.fennolin.podbox.mobile.ui.velnovio.internet.main.InternetFragment;
import com.fennolin.podbox.mobile.ui.search.view.SearchFragment;

import java.util.Arrays;

import rk.k_2;

import yk.j_2;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Fragment target;

    public ActionClickListener(Fragment target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // actionType never changes after construction, so each instance always takes the same
        // branch.
        switch (this.actionType) {
            case 0:
                HomeMoreFragment homeMoreFragment = (HomeMoreFragment) this.target;
                k_2.g(homeMoreFragment, "this$0");
                // Navigates with no arguments or navigation options.
                androidx.navigation.fragment.a_2.a(homeMoreFragment).navigate(R.id.action_global_movieMainHostFragment, null, null);
                return;
            case 1:
                LanvaRioDiscountBsFragment discountFragment = (LanvaRioDiscountBsFragment) this.target;
                k_2.g(discountFragment, "this$0");
                LanvaRioDiscountBinding binding = discountFragment.binding;
                if (binding == null) {
                    k_2.n("binding");
                    throw null;
                }
                // The button's current label decides the mode, compared against the delete-voucher
                // string.
                String applyButtonText = binding.tvVoucher.getText().toString();
                String deleteVoucherText = discountFragment.y1(R.string.movie_detail_single_sale_delete_voucher);
                // The button removes an applied voucher, otherwise it submits a new one
                if (j_2.j(applyButtonText, deleteVoucherText, false)) {
                    LanvaRioDiscountBinding binding2 = discountFragment.binding;
                    if (binding2 == null) {
                        k_2.n("binding");
                        throw null;
                    }
                    // Relabelling to apply makes the next click take the submit path below.
                    binding2.tvVoucher.setText(discountFragment.y1(R.string.movie_detail_single_sale_apply_voucher));
                    discountFragment.clearVoucherError();
                    LanvaRioDiscountBinding binding3 = discountFragment.binding;
                    if (binding3 == null) {
                        k_2.n("binding");
                        throw null;
                    }
                    TextView textView = binding3.txtBstLanvaRioConfirmPrice;
                    String priceFormat = discountFragment.y1(R.string.toman_with_price);
                    k_2.f(priceFormat, "getString(R.string.toman_with_price)");
                    // The confirm price is rebuilt from the view model's voucherId, run through
                    // AppContextHolder.formatPrice and put into the toman_with_price format.
                    String discountedPriceText = String.valueOf(discountFragment.getViewModel().voucherId);
                    Object[] args = new Object[1];
                    args[0] = AppContextHolder.formatPrice(discountedPriceText);
                    // String.format fills the format with the one formatted value.
                    String formattedPrice = String.format(priceFormat, Arrays.copyOf(args, 1));
                    k_2.f(formattedPrice, "format(format, *args)");
                    textView.setText(formattedPrice);
                    LanvaRioDiscountBinding binding4 = discountFragment.binding;
                    if (binding4 == null) {
                        k_2.n("binding");
                        throw null;
                    }
                    // Clears the typed code so nothing stale is left for the next submit.
                    binding4.etVoucher.setText("");
                    LanvaRioDiscountBinding binding5 = discountFragment.binding;
                    if (binding5 == null) {
                        k_2.n("binding");
                        throw null;
                    }
                    // 4 is View.INVISIBLE: the original price, its strike-through and its currency
                    // are hidden but keep their layout space.
                    binding5.txtBstLanvaRioPrimPrice.setVisibility(4);
                    LanvaRioDiscountBinding binding6 = discountFragment.binding;
                    if (binding6 == null) {
                        k_2.n("binding");
                        throw null;
                    }
                    binding6.txtBstLanvaRioPrimPriceCrossing.setVisibility(4);
                    LanvaRioDiscountBinding binding7 = discountFragment.binding;
                    if (binding7 == null) {
                        k_2.n("binding");
                        throw null;
                    }
                    binding7.txtBstLanvaRioPrimPriceCurrency.setVisibility(4);
                    // invoiceId returns to 0 once the voucher is removed.
                    discountFragment.getViewModel().invoiceId = 0L;
                    return;
                }
                LanvaRioDiscountBinding inputBinding = discountFragment.binding;
                if (inputBinding == null) {
                    k_2.n("binding");
                    throw null;
                }
                // An empty code shows the fill-discount error and sends nothing.
                if (String.valueOf(inputBinding.etVoucher.getText()).length() == 0) {
                    String fillDiscountMessage = discountFragment.y1(R.string.movie_detail_fill_discount);
                    k_2.f(fillDiscountMessage, "getString(R.string.movie_detail_fill_discount)");
                    discountFragment.showVoucherError(fillDiscountMessage);
                    return;
                } else if (discountFragment.isSubmitting) {
                    return;
                } else {
                    discountFragment.isVoucherValid = true;
                    discountFragment.isSubmitting = true;
                    // invoiceId is reset to 0 before each new submission.
                    discountFragment.getViewModel().invoiceId = 0L;
                    LanvaRioDiscountViewModel viewModel = discountFragment.getViewModel();
                    long contentId = discountFragment.contentId;
                    // The request is built as a DiscountVoucherCoroutine for this view model and
                    // contentId and handed to a1.b_2.a.
                    a1.b_2.a(a0.a_2.d(viewModel), zk.j0_2.b, 0, new DiscountVoucherCoroutine(viewModel, contentId, null), 2);
                    return;
                }
            case 2:
                InternetFragment internetFragment = (InternetFragment) this.target;
                k_2.g(internetFragment, "this$0");
                // setOperatorIcons runs first; the explicit images set after it win, so only the
                // mci view and the selected preview show focused drawables.
                internetFragment.setOperatorIcons();
                InternetBinding binding8 = internetFragment.binding;
                if (binding8 == null) {
                    k_2.n("binding");
                    throw null;
                }
                binding8.selectedOperatorImage.setImageResource(R.drawable.ic_mci_focused);
                InternetBinding binding9 = internetFragment.binding;
                if (binding9 == null) {
                    k_2.n("binding");
                    throw null;
                }
                binding9.irancellImage.setImageResource(R.drawable.ic_irancell);
                InternetBinding binding10 = internetFragment.binding;
                if (binding10 == null) {
                    k_2.n("binding");
                    throw null;
                }
                binding10.mciImage.setImageResource(R.drawable.ic_mci_focused);
                InternetBinding binding11 = internetFragment.binding;
                if (binding11 == null) {
                    k_2.n("binding");
                    throw null;
                }
                binding11.rightelImage.setImageResource(R.drawable.ic_rightel);
                // Same key style as the sibling listeners' "irancell" and "rightel".
                internetFragment.selectedOperator = "mci";
                return;
            default:
                // Reached for any actionType other than 0, 1 or 2.
                SearchFragment searchFragment = (SearchFragment) this.target;
                k_2.g(searchFragment, "this$0");
                searchFragment.clearHistory();
                FragmentSearchBinding binding12 = searchFragment.binding;
                if (binding12 == null) {
                    k_2.n("binding");
                    throw null;
                }
                // post queues ScrollToRightRunnable, built from the fragment and the clicked view,
                // to run later on the UI thread rather than scrolling during this click.
                binding12.tabScrollView.post(new ScrollToRightRunnable(searchFragment, view));
                // clearHistory and the scroll request are issued before the new search starts.
                searchFragment.performSearch();
                return;
        }
    }
}
